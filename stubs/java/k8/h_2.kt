// Stand-in for a Compose animation offset adapter under its R8 name (a merged lambda class, kind 4): the slide offset
// function it wraps.
package k8

class h_2(val kind: Int, val offset: Any)
