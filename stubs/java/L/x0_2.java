// Stand-in name for Material3's FadeInFadeOutAnimationItem: a = its key, b = the items list, c = its scope.
package L;

import java.util.List;

public final class x0_2 {
    public Object a;
    public List b;
    public O.n0_2 c;
}
