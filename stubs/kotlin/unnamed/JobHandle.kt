// Stands in for kotlinx-coroutines' CompletableJob (the JobImpl that Job() makes) under a renamed
// name: a job, handing every call on to a real one.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

class JobHandle private constructor(private val job: CompletableJob) : CompletableJob by job {
    constructor(parent: Job?) : this(Job(parent))

    override fun toString(): String = job.toString()
}
