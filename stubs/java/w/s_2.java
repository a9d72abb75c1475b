// Stand-in for Compose foundation's BoxScope under the R8 name the BadgedBox bodies take it by.
package w;

public interface s_2 {
}
