// Stand-in name for Compose UI's CompositionLocalConsumerModifierNode.
package t;

public interface N_2 {
}
