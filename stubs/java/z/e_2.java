// Stand-in name for the lazy grid's item provider (state, intervals and the visible range).
package z;

public final class e_2 {
    public final u_2 state;
    public final d_2 content;
    public final I5.b_2 keyIndexMap;

    public e_2(u_2 state, d_2 content, I5.b_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
