// Stand-in name for a trim-memory callback (n = trimMemory(level)).
package S4;

public interface c_2 {
    void n(int level);
}
