// Stand-in name for the key of Material3's fade-in/fade-out items (a shown snackbar).
package L;

public interface M3_2 {
}
