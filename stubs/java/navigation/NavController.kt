// Stand-in name for AndroidX Navigation's NavHostController (see V1.C_2).
package navigation

open class NavController : V1.C_2()
