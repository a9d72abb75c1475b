// Stand-in for Compose foundation's MutatePriority under its R8 name.
package t;

public enum e0_2 {
    Default,
    UserInput,
    PreventUserInput
}
