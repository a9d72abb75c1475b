// Stand-in for the ads SDK's screen-state holder (R8 name): e is true while the screen is on and unlocked.
package A3;

public class V_2 {
    public boolean e;
}
