/*
 * Turns a cursor-based page fetcher into a lazy stream of items. The iterator calls the fetcher
 * with null for the first page, then with each page's cursor, and stops after a page whose cursor
 * is null. `run` flattens the pages' contents into one sequential stream.
 */
package com.mirilio.sdk.utils;

import com.mirilio.sdk.internal.exceptions.MirilioSdkException;

import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Function;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public class PaginatedStreamHelper {

    public static class Page<T> {

        private final List<T> content;
        private final String cursor;

        public Page(List<T> content, String cursor) {
            this.content = content;
            this.cursor = cursor;
        }

        public List<T> content() {
            return content;
        }

        public String cursor() {
            return cursor;
        }
    }


    static class PagingIterator<T> implements Iterator<Page<T>> {

        private final Function<String, Page<T>> pager;
        private Page<T> page;

        public PagingIterator(Function<String, Page<T>> pager) {
            this.pager = pager;
        }

        @Override
        public boolean hasNext() {
            // True before the first fetch, so at least one page is always requested, even if it
            // turns out empty.
            return page == null || page.cursor() != null;
        }

        @Override
        public Page<T> next() {
            try {
                // For example, pager(null) returns a page with cursor "c1", the next call is
                // pager("c1"), and a page with a null cursor ends the iteration.
                page = page == null ? pager.apply(null) : pager.apply(page.cursor());
                return page;
            } catch (Exception e) {
                // Any failure in the fetcher is rethrown as MirilioSdkException, keeping the cause
                // and its message.
                throw MirilioSdkException.builder().cause(e).message(e.getMessage()).build();
            }
        }
    }

    /**
     * The stream is lazy: a page is fetched only when its items are consumed. Each page's content
     * must be non-null for `flatMap`.
     */
    public <T> Stream run(Function<String, Page<T>> list) {
        PagingIterator<T> iterator = new PagingIterator<>(cursor -> cursor == null ? list.apply(null) : list.apply(cursor));
        return StreamSupport
                .stream(Spliterators.spliteratorUnknownSize(
                        iterator, Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE
                ), false)
                .flatMap(page -> page.content().stream());

    }
}
