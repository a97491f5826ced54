// Stands in for the platform's form view, which the platform hands to the library.
package kd.bos.form;

public interface IFormView {

    <T> T getService(Class<T> type);
}
