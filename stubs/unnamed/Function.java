// Stand-in for Guava internals (no ad SDK here): turns an input into a task.
package unnamed;

public interface Function {
    Object apply(Object input);
}
