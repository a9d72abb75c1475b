// Stand-in name for kotlin.jvm.functions.Function2 as the decompiled Kotlin of app/billing implements it.
package app.compose

interface ComposeContent2 : Function2<Any, Any, Any?>
