// Stand-in for the shrunk direct executor: runs each task at once on the calling thread.
package d8;

import java.util.concurrent.Executor;

public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
