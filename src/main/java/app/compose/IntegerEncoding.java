/*
 * Names three integer encodings, DEFAULT, SIGNED and FIXED, with no behavior attached.
 */
package app.compose;

public enum IntegerEncoding {
	DEFAULT,
	SIGNED,
	FIXED
}
