// Stands in for the platform's proxy that sends actions to the client.
package kd.bos.form;

public interface IClientViewProxy {

    void addAction(String action, Object param);
}
