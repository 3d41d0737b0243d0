/*
 * Lays out the widgets of a helper in one of the modes selected by T0 values 0 to 3, then clears
 * y0. Modes 0, 1 and 3 hand the work to the Av chains in W0. Mode 2 builds a grid: column widgets
 * in Y0 are chained across, row widgets in X0 are chained down, and each cell in a1 is pinned to
 * its column and row. T and U compute a child's height or width from its match mode and may
 * measure it again through V, which takes its measurer from the parent on first use.
 */
package kotlinx.coroutines.android;

import java.util.ArrayList;

public final class Cv extends EA {
    public int A0;
    public Gb B0;
    public si C0;
    public int D0;
    public int E0;
    public int F0;
    public int G0;
    public int H0;
    public int I0;
    public float J0;
    public float K0;
    public float L0;
    public float M0;
    public float N0;
    public float O0;
    public int P0;
    public int Q0;
    public int R0;
    public int S0;
    public int T0;
    public int U0;
    /**
     * Cell order for mode 2: 1 means column-major, any other value row-major.
     */
    public int V0;
    /**
     * Chains used by modes 0, 1 and 3; mode 0 uses only the first.
     */
    public ArrayList W0;
    /**
     * Row widgets for mode 2, indexed by row, Z0[1] of them.
     */
    public Gi[] X0;
    /**
     * Column widgets for mode 2, indexed by column, Z0[0] of them.
     */
    public Gi[] Y0;
    /**
     * Grid size for mode 2: element 0 is the column count, element 1 the row count.
     */
    public int[] Z0;
    /**
     * Cell widgets for mode 2; b1 of them get D() before the grid is wired.
     */
    public Gi[] a1;
    public int b1;
    public int s0;
    public int t0;
    public int u0;
    public int v0;
    public int w0;
    public int x0;
    public boolean y0;
    public int z0;

    @Override
    public final void b(FF system, boolean optimize) {
        boolean rtl;
        super.b(system, optimize);
        Gi parent = this.T;
        // Right-to-left comes only from a Hi parent's v0 flag; with no parent the layout is
        // left-to-right.
        if (parent != null && ((Hi) parent).v0) {
            rtl = true;
        } else {
            rtl = false;
        }
        // T0 values other than 0 to 3 leave the widgets untouched apart from super.b.
        int mode = this.T0;
        ArrayList chains = this.W0;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode == 3) {
                        int size = chains.size();
                        for (int i = 0; i < size; i++) {
                            Av chain = (Av) chains.get(i);
                            // Each chain gets its position and whether it is last, computed the
                            // same way in modes 1 and 3.
                            chain.b(rtl, i, i == size - 1);
                        }
                    }
                } else if (this.Z0 != null && this.Y0 != null && this.X0 != null) {
                    // Calls D() on the first b1 cell widgets before any grid connections are made.
                    for (int i = 0; i < this.b1; i++) {
                        this.a1[i].D();
                    }
                    int[] dimensions = this.Z0;
                    int columns = dimensions[0];
                    int rows = dimensions[1];
                    float bias = this.J0;
                    Gi previous = null;
                    for (int i = 0; i < columns; i++) {
                        int index;
                        // Right-to-left walks the columns from the last index, so with 3 columns i
                        // = 0 picks index 2, and the bias becomes 1 - J0 (0.3 turns into 0.7).
                        if (rtl) {
                            index = (columns - i) - 1;
                            bias = 1.0f - this.J0;
                        } else {
                            index = i;
                        }
                        Gi widget = this.Y0[index];
                        // Widgets whose g0 is 8 are skipped and never become previous, so the
                        // chain links each shown widget to the last shown one.
                        if (widget != null && widget.g0 != 8) {
                            ki leftAnchor = widget.I;
                            if (i == 0) {
                                widget.f(leftAnchor, this.I, this.w0);
                                widget.i0 = this.D0;
                                widget.d0 = bias;
                            }
                            if (i == columns - 1) {
                                widget.f(widget.K, this.K, this.x0);
                            }
                            // Middle links are two-way: this widget's left follows previous's
                            // right with gap P0, and previous's right points back at this left
                            // with no gap.
                            if (i > 0 && previous != null) {
                                widget.f(leftAnchor, previous.K, this.P0);
                                previous.f(previous.K, leftAnchor, 0);
                            }
                            previous = widget;
                        }
                    }
                    // Rows repeat the column pattern vertically with s0, t0, Q0, E0 and K0; the
                    // vertical bias is not mirrored for right-to-left.
                    for (int i = 0; i < rows; i++) {
                        Gi widget = this.X0[i];
                        if (widget != null && widget.g0 != 8) {
                            ki topAnchor = widget.J;
                            if (i == 0) {
                                widget.f(topAnchor, this.J, this.s0);
                                widget.j0 = this.E0;
                                widget.e0 = this.K0;
                            }
                            if (i == rows - 1) {
                                widget.f(widget.L, this.L, this.t0);
                            }
                            if (i > 0 && previous != null) {
                                widget.f(topAnchor, previous.L, this.Q0);
                                previous.f(previous.L, topAnchor, 0);
                            }
                            previous = widget;
                        }
                    }
                    for (int column = 0; column < columns; column++) {
                        for (int row = 0; row < rows; row++) {
                            // With 3 columns and 2 rows, the cell at column 1, row 1 is index 4 in
                            // row-major order, or 1 * 2 + 1 = 3 when V0 is 1.
                            int index = (row * columns) + column;
                            if (this.V0 == 1) {
                                index = (column * rows) + row;
                            }
                            Gi[] widgets = this.a1;
                            // Indices past the end of a1 are skipped, so a grid larger than the
                            // cell array leaves trailing slots empty.
                            if (index < widgets.length) {
                                Gi widget = widgets[index];
                                if (widget != null && widget.g0 != 8) {
                                    Gi columnWidget = this.Y0[column];
                                    Gi rowWidget = this.X0[row];
                                    // A cell that is itself the column or row widget is not
                                    // constrained to itself; any other cell gets both edges pinned
                                    // to the matching column and row edges with no margin.
                                    if (widget != columnWidget) {
                                        ki columnLeft = columnWidget.I;
                                        widget.f(widget.I, columnLeft, 0);
                                        widget.f(widget.K, columnWidget.K, 0);
                                    }
                                    if (widget != rowWidget) {
                                        ki rowTop = rowWidget.J;
                                        widget.f(widget.J, rowTop, 0);
                                        widget.f(widget.L, rowWidget.L, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                int size = chains.size();
                for (int i = 0; i < size; i++) {
                    ((Av) chains.get(i)).b(rtl, i, i == size - 1);
                }
            }
        } else if (chains.size() > 0) {
            ((Av) chains.get(0)).b(rtl, 0, true);
        }
        this.y0 = false;
    }

    /**
     * Returns the height to use for a child against the given size. Only when behaviors[1] is 3
     * does s matter: 0 gives 0; 2 gives z * size truncated (z 0.5 and size 300 give 150) and
     * measures the child again through V if that differs from k(); 1 gives k(); 3 gives W * q()
     * rounded (W 1.5 and q() 101 give 152). Otherwise, or for other s values, it returns k(). A
     * null child gives 0.
     */
    public final int T(Gi widget, int size) {
        if (widget != null) {
            int[] behaviors = widget.p0;
            if (behaviors[1] == 3) {
                int matchMode = widget.s;
                if (matchMode == 0) {
                    return 0;
                }
                if (matchMode == 2) {
                    int height = (int) (widget.z * size);
                    if (height != widget.k()) {
                        widget.g = true;
                        // The new measurement keeps the horizontal behavior and width and fixes
                        // vertical behavior 1 with the new height, after g is set.
                        V(behaviors[0], widget.q(), 1, height, widget);
                    }
                    return height;
                } else if (matchMode == 1) {
                    return widget.k();
                } else {
                    if (matchMode == 3) {
                        return (int) ((widget.W * widget.q()) + 0.5f);
                    }
                }
            }
            return widget.k();
        }
        return 0;
    }

    /**
     * Width counterpart of T, reading behaviors[0], r, w and W * k(); on a mismatch it measures
     * again with horizontal behavior 1 and the new width, keeping the vertical behavior and
     * height.
     */
    public final int U(Gi widget, int size) {
        if (widget != null) {
            int[] behaviors = widget.p0;
            if (behaviors[0] == 3) {
                int matchMode = widget.r;
                if (matchMode == 0) {
                    return 0;
                }
                if (matchMode == 2) {
                    int width = (int) (widget.w * size);
                    if (width != widget.q()) {
                        widget.g = true;
                        V(1, width, behaviors[1], widget.k(), widget);
                    }
                    return width;
                } else if (matchMode == 1) {
                    return widget.q();
                } else {
                    if (matchMode == 3) {
                        return (int) ((widget.W * widget.k()) + 0.5f);
                    }
                }
            }
            return widget.q();
        }
        return 0;
    }

    @Override
    public final void S() {
        for (int i = 0; i < this.r0; i++) {
            Gi widget = this.q0[i];
            if (widget != null) {
                widget.F = true;
            }
        }
    }

    // Measures a child through the measurer taken from the parent and applies the result to it.
    public final void V(int horizontalBehavior, int horizontalSize, int verticalBehavior, int verticalSize, Gi widget) {
        si measurer;
        // Takes the measurer from the parent's u0 and caches it in C0, so later calls skip the
        // lookup.
        while (true) {
            measurer = this.C0;
            if (measurer != null) {
                break;
            }
            Gi parent = this.T;
            if (parent == null) {
                break;
            }
            this.C0 = ((Hi) parent).u0;
        }
        // The same B0 object carries both request and result on each call, so its fields hold only
        // the latest measurement.
        Gb measure = this.B0;
        measure.a = horizontalBehavior;
        measure.b = verticalBehavior;
        measure.c = horizontalSize;
        measure.d = verticalSize;
        measurer.b(widget, measure);
        // Results go back as e through O, f through L, h into E and g through I.
        widget.O(measure.e);
        widget.L(measure.f);
        widget.E = measure.h;
        widget.I(measure.g);
    }
}
