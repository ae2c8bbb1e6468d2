/*
 * Argument order alone picks the behaviour: (repository, flag) builds a showing action, and (flag,
 * repository) a hiding one. Values that differ from flag, including null, do nothing.
 */
package app.flows

/**
 * Acts on the repository's flag: when it equals [flag], the overlay shows (repository first) or
 * hides (flag first).
 */
class FlagAction private constructor(
    private val repository: Repository,
    private val flag: Boolean,
    private val show: Boolean
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    constructor(repository: Repository, flag: Boolean) : this(repository, flag, true)
    constructor(flag: Boolean, repository: Repository) : this(repository, flag, false)

    override suspend fun emit(value: Any?) {
        if (value == flag) repository.setVisibility(if (show) Visibility.Visible else Visibility.Invisible)
    }
}
