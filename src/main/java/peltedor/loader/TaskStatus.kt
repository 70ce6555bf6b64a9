package peltedor.loader

/**
 * Where a [Task2] stands in its [TaskQueue]: waiting its turn, or taken and being processed.
 */
internal enum class TaskStatus { InQueue, Processing }
