// Stand-in name for app.billing.SwitchingFlow (the R8-merged kotlinx Flow; kind 8 = combine of an array of flows).
package app.billing

class FlowGroup(kind: Int, target: Any?) : SwitchingFlow(kind, target)
