package o;

/** A type that `o/LinearBinding.java` names; no file defines it and they call no member of it. */
public interface getKidPolicyList {
}
