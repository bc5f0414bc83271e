package app.concurrent;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory of the disk-IO pool (as in androidx DefaultTaskExecutor, where it is not
 * public): threads named "arch_disk_io_0", "arch_disk_io_1", ...
 */
public final class DiskIoThreadFactory implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // getAndIncrement numbers the threads from 0 without repeats, even when threads are
        // created concurrently. Locale.ROOT keeps the digits ASCII under any device locale.
        thread.setName(String.format(Locale.ROOT, "arch_disk_io_%d", threadId.getAndIncrement()));
        return thread;
    }
}
