/*
 * Continuation for MessageSender.sendSuspending: on resume it stores the result, sets the top bit
 * of label while keeping its lower bits, and calls sendSuspending again with itself.
 */
package kotlinx.coroutines.android;

public final class SuspendContinuation2 extends Continuation2 {
   public boolean started;
   public MessageSender resultHolder;
   public MessageSenderState state;
   public Object result;
   public int label;
   public final MessageSender outer;

   public SuspendContinuation2(MessageSender sender, SuspendCallback completion) {
      super(completion);
      this.outer = sender;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MessageSender.sendSuspending(this.outer, false, (SuspendContinuation2)this);
   }
}
