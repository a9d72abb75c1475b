package app.compose;

/* Marker type used as a key when the encoders are registered. */
public @interface InternalMarker {
}
