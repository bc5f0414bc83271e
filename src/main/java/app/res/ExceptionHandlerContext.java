/*
 * A coroutine context element that handles uncaught exceptions by passing the context and
 * throwable to a stored two-argument function.
 */
package app.res;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ExceptionHandlerContext
    extends AbstractCoroutineContextElement
    implements CoroutineExceptionHandler {

  public final Function2 handler;

  public ExceptionHandlerContext(Function2 handler) {
    // Registering under CoroutineExceptionHandler.Key lets coroutine machinery find this element
    // by that key.
    super(CoroutineExceptionHandler.Key);
    this.handler = handler;
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable throwable) {
    handler.invoke(context, throwable);
  }
}
