/*
 * Accessor pairs for a held service object and an int state.
 */
package o;

public interface ServiceHolder {
    createServiceInterface<?> getService();

    int getState();

    void setService(createServiceInterface<?> service);

    void setState(int state);
}
