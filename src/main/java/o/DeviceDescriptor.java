package o;

/** The type that `DeviceRegistry` names; it calls no member of it. */
public interface DeviceDescriptor {
}
