package app.canvas

/** What the editor runs when a drawing gesture is given up (the layer's transaction is rolled back). */
typealias DrawState = Q7.a_2
