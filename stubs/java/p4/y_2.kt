// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat under its R8 name: the view whose keyboard it controls.
package p4

class y_2(val view: android.view.View)
