// Stand-in for Play Core tasks: no Play Store here; a task completes unsuccessfully so the caller's fallback runs.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
