package app.reflect.binding;

// Marker interface without members.
public interface Marker {
}
