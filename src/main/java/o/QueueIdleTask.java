package o;

/**
 * Runs when a drainer found no talk to send at the head of its queue. Empty slots are dropped;
 * if talks are still waiting behind them, draining goes on (AddTalkTask starts a drainer only
 * for an empty queue, so nothing else would).
 */
final class QueueIdleTask implements Runnable {
    private final QueueDrainer drainer;

    QueueIdleTask(QueueDrainer drainer) {
        this.drainer = drainer;
    }

    public final void run() {
        TalkSendQueue queue = this.drainer.queue;
        queue.pending.removeIf(talk -> talk == null);
        if (!queue.pending.isEmpty()) {
            queue.handler.postDelayed(new QueueDrainer(queue), 200);
        }
    }
}
