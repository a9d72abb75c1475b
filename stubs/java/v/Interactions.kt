// Stand-ins for Compose foundation's interactions under their R8 names: i Interaction, o_2 PressInteraction,
// m_2 its Press (a = position), l_2 its Release and n_2 its Cancel (a = the press).
package v

interface i

interface o_2 : i

class m_2(@JvmField val a: Long) : o_2

class l_2(@JvmField val a: m_2) : o_2

class n_2(@JvmField val a: m_2) : o_2
