// Stand-in for Crashlytics' firebase-sessions subscriber (R8 name; a type only).
package m5;

public class j_2 {
}
