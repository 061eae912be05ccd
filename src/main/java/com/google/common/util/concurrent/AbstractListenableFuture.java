/*
 * Joins the AbstractFutureBase superclass with the ListenableFuture interface; Impl is an empty
 * abstract subclass.
 */
package com.google.common.util.concurrent;

import futures.AbstractFutureBase;

public abstract class AbstractListenableFuture<V> extends AbstractFutureBase implements ListenableFuture<V> {

    abstract static class Impl<V> extends AbstractListenableFuture<V> {}
}
