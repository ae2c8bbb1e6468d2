package result

/** A channel request that got an answer; SubmitChannel*.kt match this name. */
interface ApiSuccess
