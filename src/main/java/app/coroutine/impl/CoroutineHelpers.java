package app.coroutine.impl;

import base.Result;

public abstract class CoroutineHelpers {

    public static final CompletableJob createJob(Job parent) {
        return new JobImpl(parent);
    }

    // Вариант с маской параметров по умолчанию: бит 1 означает parent = null
    public static CompletableJob createJob(Job parent, int mask, Object marker) {
        if ((mask & 1) != 0) {
            parent = null;
        }

        return createJob(parent);
    }

    // Универсальное завершение: если есть исключение — completeExceptionally, иначе complete()
    public static final boolean completeWith(CompletableJob job, Object result) {
        // A Result that holds an exception completes the job exceptionally. Any other result
        // completes it normally.
        Throwable error = Result.exceptionOrNull(result);
        return error == null ? job.complete(result) : job.completeExceptionally(error);
    }
}
