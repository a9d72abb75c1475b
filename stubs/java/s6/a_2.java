// Stand-in name for an ML Kit detector task: v = the task that runs it (g = run on an image).
package s6;

public abstract class a_2 {
    public final a_2 v = this;

    public abstract t6.b_2 g(r6.a_2 image);
}
