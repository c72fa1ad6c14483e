package tasks;

/**
 * Stand-in for HandlerContext's posted resume task (a Runnable).
 */
public interface Task extends Runnable {
}
