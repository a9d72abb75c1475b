// Stand-in name for Compose foundation's LazyItemScope (see x.ItemScope, z.ItemScope).
package lazylayout;

public interface LazyItemScope {
}
