package app.games.base.tools.list.adapter;

import g.s.c.r;
import g.s.c.s;
import g.s.c.t;
import g.s.c.u;
import g.s.c.v;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.KProperty;

public final class ItemsDelegate extends k.r.a {
    public final BaseAdapter adapter;

    public ItemsDelegate(Object initialValue, Object value, BaseAdapter adapter) {
        super(value);
        this.adapter = adapter;
    }

    @Override
    public void a(KProperty property, Object oldValue, Object newValue) {
        List newItems = (List) newValue;
        List oldItems = (List) oldValue;
        BaseAdapter adapter = this.adapter;
        DiffCallback diffCallback = new DiffCallback(
            oldItems,
            newItems,
            adapter);
        // Myers diff of the old and new items, as DiffUtil.calculateDiff computes it.
        int oldSize = oldItems.size();
        int newSize = diffCallback.newItems.size();
        ArrayList snakes = new ArrayList<>();
        ArrayList ranges = new ArrayList<>();
        ranges.add(new t(0, oldSize, 0, newSize));
        // Diagonal k is stored at index max + k. Example: 3 old and 5 new items give max = 2 + 8 =
        // 10 and arrays of 20.
        int max = Math.abs(oldSize - newSize) + (oldSize + newSize);
        int length = max * 2;
        int[] forward = new int[length];
        int[] backward = new int[length];
        ArrayList recycledRanges = new ArrayList<>();
        // Ranges are processed last-in first-out until every sub-range has been split down to
        // nothing.
        while (!ranges.isEmpty()) {
            t range = (t) ranges.remove(ranges.size() - 1);
            int oldStart = range.a;
            int oldEnd = range.b;
            int newStart = range.c;
            int newEnd = range.d;
            int oldRange = oldEnd - oldStart;
            int newRange = newEnd - newStart;
            u snake;
            search: {
                // A range with an empty side is only insertions or only removals, so no snake is
                // searched for.
                if (oldRange >= 1 && newRange >= 1) {
                    int delta = oldRange - newRange;
                    // Example: 3 old and 5 new items give dLimit = 9 / 2 = 4 and delta = -2.
                    int dLimit = (oldRange + newRange + 1) / 2;
                    int fillStart = max - dLimit - 1;
                    int fillEnd = max + dLimit + 1;
                    Arrays.fill(forward, fillStart, fillEnd, 0);
                    // The backward pass starts at the bottom-right corner, and its diagonals are
                    // centred on delta.
                    Arrays.fill(backward, fillStart + delta, fillEnd + delta, oldRange);
                    int checkInForward;
                    // With odd delta the two frontiers can meet only in the forward pass, with
                    // even delta only in the backward pass.
                    if (delta % 2 != 0) {
                        checkInForward = 1;
                    } else {
                        checkInForward = 0;
                    }
                    for (int step = 0; step <= dLimit; step++) {
                        int minDiagonal = -step;
                        for (int diagonal = minDiagonal; diagonal <= step; diagonal += 2) {
                            int x;
                            boolean removal;
                            // Diagonal -step can only be reached from k + 1 by an insertion, and
                            // +step only from k - 1 by a removal. Otherwise the neighbour that got
                            // further wins.
                            if (diagonal != minDiagonal) {
                                if (diagonal != step) {
                                    int index = max + diagonal;
                                    if (forward[index - 1] < forward[index + 1]) {
                                        x = forward[max + diagonal + 1];
                                        removal = false;
                                    } else {
                                        x = forward[max + diagonal - 1] + 1;
                                        removal = true;
                                    }
                                } else {
                                    x = forward[max + diagonal - 1] + 1;
                                    removal = true;
                                }
                            } else {
                                x = forward[max + diagonal + 1];
                                removal = false;
                            }
                            // Diagonal k means x - y = k.
                            int y = x - diagonal;
                            // Extends the snake while items match, offset by the start of the
                            // range.
                            for (; x < oldRange && y < newRange && diffCallback.areContentsTheSame(oldStart + x, newStart + y); x++, y++) {}
                            int index = max + diagonal;
                            forward[index] = x;
                            // The forward x on this diagonal has reached the backward x, on a
                            // diagonal the backward pass filled in its previous step.
                            if (checkInForward != 0 && diagonal >= delta - step + 1 && diagonal <= delta + step - 1 && forward[index] >= backward[index]) {
                                snake = new u();
                                // The middle snake runs from the backward x to the forward x, so
                                // its length may be zero.
                                snake.b = (snake.a = backward[index]) - diagonal;
                                snake.c = forward[index] - backward[index];
                                snake.d = removal;
                                snake.e = false;
                                break search;
                            }
                        }
                        // Backward diagonals are the forward ones shifted by delta.
                        for (int diagonal = minDiagonal; diagonal <= step; diagonal += 2) {
                            int backDiagonal = diagonal + delta;
                            int x;
                            boolean removal;
                            if (backDiagonal != step + delta) {
                                if (backDiagonal != minDiagonal + delta) {
                                    int index = max + backDiagonal;
                                    if (backward[index - 1] < backward[index + 1]) {
                                        x = backward[max + backDiagonal - 1];
                                        removal = false;
                                    } else {
                                        x = backward[max + backDiagonal + 1] - 1;
                                        removal = true;
                                    }
                                } else {
                                    x = backward[max + backDiagonal + 1] - 1;
                                    removal = true;
                                }
                            } else {
                                x = backward[max + backDiagonal - 1];
                                removal = false;
                            }
                            int y = x - backDiagonal;
                            // Walks back toward the top-left corner while the preceding items
                            // match.
                            for (; x > 0 && y > 0 && diffCallback.areContentsTheSame(oldStart + x - 1, newStart + y - 1); x--, y--) {}
                            int index = max + backDiagonal;
                            backward[index] = x;
                            // Overlap is valid only on diagonals the forward pass filled in this
                            // step.
                            if (checkInForward == 0 && backDiagonal >= minDiagonal && backDiagonal <= step && forward[index] >= backward[index]) {
                                snake = new u();
                                snake.b = (snake.a = backward[index]) - backDiagonal;
                                snake.c = forward[index] - backward[index];
                                snake.d = removal;
                                snake.e = true;
                                break search;
                            }
                        }
                    }
                    // Reached only when neither pass meets within dLimit steps.
                    throw new IllegalStateException("DiffUtil hit an unexpected case while trying to calculate the optimal path. Please make sure your data is not changing during the diff calculation.");
                }
                snake = null;
            }
            if (snake != null) {
                // Zero-length snakes still split the range but are not recorded.
                if (snake.c > 0) {
                    snakes.add(snake);
                }
                // Converts from range-relative to absolute positions before splitting.
                snake.a += range.a;
                snake.b += range.c;
                t left;
                if (recycledRanges.isEmpty()) {
                    left = new t();
                } else {
                    left = (t) recycledRanges.remove(recycledRanges.size() - 1);
                }
                left.a = range.a;
                left.c = range.c;
                // The left part ends where the snake starts. For a forward snake, the removal or
                // insertion that led into it is excluded.
                if (snake.e) {
                    left.b = snake.a;
                    left.d = snake.b;
                } else if (snake.d) {
                    left.b = snake.a - 1;
                    left.d = snake.b;
                } else {
                    left.b = snake.a;
                    left.d = snake.b - 1;
                }
                ranges.add(left);
                // The right part starts after the snake. For a backward snake, the removal or
                // insertion that leaves it is skipped.
                if (snake.e) {
                    if (snake.d) {
                        int snakeX = snake.a;
                        int snakeSize = snake.c;
                        range.a = snakeX + snakeSize + 1;
                        range.c = snake.b + snakeSize;
                    } else {
                        int snakeX = snake.a;
                        int snakeSize = snake.c;
                        range.a = snakeX + snakeSize;
                        range.c = snake.b + snakeSize + 1;
                    }
                } else {
                    int snakeX = snake.a;
                    int snakeSize = snake.c;
                    range.a = snakeX + snakeSize;
                    range.c = snake.b + snakeSize;
                }
                // The reused range is pushed after the left part, so it is split first.
                ranges.add(range);
            } else {
                // Spent ranges are reused as left parts instead of allocating.
                recycledRanges.add(range);
            }
        }
        Collections.sort(snakes, v.a);
        r diffResult = new r(diffCallback, snakes, forward, backward, true);
        // Dispatches the result to the adapter, as DiffUtil.DiffResult.dispatchUpdatesTo does it.
        g.s.c.b adapterCallback = new g.s.c.b(adapter);
        g.s.c.c batchingCallback;
        if ((Object) adapterCallback instanceof g.s.c.c) {
            batchingCallback = (g.s.c.c) (Object) adapterCallback;
        } else {
            batchingCallback = new g.s.c.c(adapterCallback);
        }
        ArrayList<s> postponedUpdates = new ArrayList<>();
        int posOld = diffResult.e;
        int posNew = diffResult.f;
        // Snakes are walked from last to first, so positions before the current one are still
        // unshifted when changes after it are dispatched.
        for (int snakeIndex = diffResult.a.size() - 1; snakeIndex >= 0; snakeIndex--) {
            u current = diffResult.a.get(snakeIndex);
            int size = current.c;
            int endX = current.a + size;
            int endY = current.b + size;
            // Old items between this snake's end and the next snake's start have no match in
            // place.
            if (endX < posOld) {
                int count = posOld - endX;
                if (!diffResult.g) {
                    batchingCallback.a(endX, count);
                } else {
                    count--;
                    for (; count >= 0; count--) {
                        int[] oldStatuses = diffResult.b;
                        int pos = endX + count;
                        // The low five bits hold the flag. Flags 4 and 8 are moves (4 also
                        // changed), 16 waits for its partner, and anything else throws.
                        int flag = oldStatuses[pos] & 0x1f;
                        if (flag != 0) {
                            if (flag != 4 && flag != 8) {
                                if (flag != 16) {
                                    throw new IllegalStateException(h.b.b.a.a.s("unknown flag for pos ", pos, " ")
                                            .append(Long.toBinaryString(flag)).toString());
                                }
                                postponedUpdates.add(new s(pos, pos, true));
                            } else {
                                s update = r.b(postponedUpdates, oldStatuses[pos] >> 5, false);
                                batchingCallback.b(pos, update.b - 1);
                                if (flag == 4) {
                                    int changedPos = update.b - 1;
                                    batchingCallback.d(changedPos, 1, null);
                                }
                            }
                        } else {
                            // A plain removal lowers the stored position of every postponed update
                            // by one.
                            batchingCallback.a(pos, 1);
                            Iterator<s> iterator = postponedUpdates.iterator();
                            while (iterator.hasNext()) {
                                iterator.next().b--;
                            }
                        }
                    }
                }
            }
            if (endY < posNew) {
                int count = posNew - endY;
                if (!diffResult.g) {
                    // Insertions go in at endX, the position in the list as edited so far.
                    batchingCallback.c(endX, count);
                } else {
                    while (--count >= 0) {
                        int[] newStatuses = diffResult.c;
                        int pos = endY + count;
                        int flag = newStatuses[pos] & 0x1f;
                        if (flag != 0) {
                            if (flag != 4 && flag != 8) {
                                if (flag != 16) {
                                    throw new IllegalStateException(h.b.b.a.a.s("unknown flag for pos ", pos, " ")
                                            .append(Long.toBinaryString(flag)).toString());
                                }
                                postponedUpdates.add(new s(pos, endX, false));
                                continue;
                            }
                            batchingCallback.b(r.b(postponedUpdates, newStatuses[pos] >> 5, true).b, endX);
                            if (flag == 4) {
                                batchingCallback.d(endX, 1, null);
                            }
                            continue;
                        }
                        // A plain insertion raises every postponed position by one.
                        batchingCallback.c(endX, 1);
                        Iterator<s> iterator = postponedUpdates.iterator();
                        while (iterator.hasNext()) {
                            iterator.next().b++;
                        }
                    }
                }
            }
            // Items inside a snake stay in place; only those flagged 2 are reported as changed.
            while (--size >= 0) {
                int[] oldStatuses = diffResult.b;
                int pos = current.a + size;
                if ((oldStatuses[pos] & 0x1f) == 2) {
                    batchingCallback.d(pos, 1, null);
                }
            }
            posOld = current.a;
            posNew = current.b;
        }
        batchingCallback.e();
    }
}
