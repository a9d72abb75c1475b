// Stand-in name for ML Kit's subject-segmenter task (see s6.a_2).
package u6;

public abstract class c_2 extends s6.a_2 {
}
