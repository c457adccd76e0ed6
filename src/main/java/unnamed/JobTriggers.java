/*
 * Static pass-throughs that read, from a job's JobParameters, which content authorities and
 * content URIs triggered that job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Uri;

public abstract class JobTriggers {
    public static String[] triggeredContentAuthorities(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentAuthorities();
    }

    public static Uri[] triggeredContentUris(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentUris();
    }
}
