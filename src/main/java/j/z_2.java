/*
 * Base stage of a double-valued stream pipeline. Intermediate operations wrap this stage in a new
 * stage object that carries operation flags, while terminal operations build an operation object
 * and hand it to y0 to run over the pipeline. Sums and averages go through collect into a double
 * array whose first two slots are added, and whose last slot replaces a NaN total when it is
 * infinite. K0 and B0 bridge spliterators and sinks, and they need a primitive double spliterator,
 * since any other kind ends in an exception.
 */
package j$.util.stream;

import j$.util.Objects;
import j$.util.Spliterator;

import java.util.Iterator;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.DoubleBinaryOperator;
import java.util.function.DoubleConsumer;
import java.util.function.DoubleFunction;
import java.util.function.IntFunction;
import java.util.function.ObjDoubleConsumer;
import java.util.function.Supplier;

public abstract class z_2 extends a_2 implements c0_2 {
    public z_2(Spliterator spliterator, int i, boolean z) {
        super(spliterator, i, z);
    }

    public z_2(a_2 abstractPipeline, int i) {
        super(abstractPipeline, i);
    }

    @Override
    public final c0_2 a() {
        int flags = f9_2.a;
        Objects.requireNonNull(null);
        return new f6_2(this, f9_2.a, 1);
    }

    @Override
    public final c0_2 b() {
        Objects.requireNonNull(null);
        return new r_2(this, a7_2.t, 2);
    }

    @Override
    public final c0_2 c() {
        int flags = f9_2.a;
        Objects.requireNonNull(null);
        return new f6_2(this, f9_2.b, 2);
    }

    @Override
    public final c0_2 e() {
        Objects.requireNonNull(null);
        return new r_2(this, a7_2.p | a7_2.n, 0);
    }

    /**
     * Unlike the neighbouring operations, sorted has no argument to check and wraps this stage
     * directly with the two a7_2 flags.
     */
    @Override
    public final c0_2 sorted() {
        return new f6_2(this, a7_2.q | a7_2.o, 0);
    }

    @Override
    public final l1_2 u() {
        Objects.requireNonNull(null);
        return new t_2(this, a7_2.p | a7_2.n, 0);
    }

    @Override
    public final IntStream z() {
        Objects.requireNonNull(null);
        return new s_2(this, a7_2.p | a7_2.n, 0);
    }

    @Override
    public final j$.util.a0_2 findAny() {
        // findAny and findFirst differ only in the e0_2 operation passed to y0, and both cast the
        // result to j$.util.a0_2, the same type average returns.
        return (j$.util.a0_2) y0(e0_2.d);
    }

    @Override
    public final j$.util.a0_2 findFirst() {
        return (j$.util.a0_2) y0(e0_2.c);
    }

    @Override
    public final j$.util.a0_2 average() {
        // Slot 2 of the collected array is the divisor for the mean, so a value that is not
        // positive returns the empty j$.util.a0_2.c.
        double[] dArr = (double[]) collect(new j$.time.y_2(28), new s8_2(), new n_2(0));
        if (dArr[2] > 0.0d) {
            Set set = Collectors.a;
            double d = dArr[0] + dArr[1];
            double d2 = dArr[dArr.length - 1];
            // For example, a NaN total with a last slot of +Infinity and a divisor of 2 yields
            // +Infinity / 2 = +Infinity instead of NaN.
            if (Double.isNaN(d) && Double.isInfinite(d2)) {
                d = d2;
            }
            return new j$.util.a0_2(d / dArr[2]);
        }
        return j$.util.a0_2.c;
    }

    /**
     * Returns the spliterator unchanged when it is already a j$.util.t0_2; otherwise both branches
     * end in an exception, so every caller needs a primitive double spliterator.
     */
    public static j$.util.t0_2 K0(Spliterator spliterator) {
        if (spliterator instanceof j$.util.t0_2) {
            return (j$.util.t0_2) spliterator;
        }
        if (!i8_2.a) {
            throw new UnsupportedOperationException("DoubleStream.adapt(Spliterator<Double> s)");
        }
        i8_2.a(a_2.class, "using DoubleStream.adapt(Spliterator<Double> s)");
        throw null;
    }

    @Override
    public void forEach(DoubleConsumer doubleConsumer) {
        Objects.requireNonNull(doubleConsumer);
        y0(new l0_2(doubleConsumer, false));
    }

    @Override
    public void forEachOrdered(DoubleConsumer doubleConsumer) {
        Objects.requireNonNull(doubleConsumer);
        y0(new l0_2(doubleConsumer, true));
    }

    @Override
    public final b7_2 C0() {
        return b7_2.DOUBLE_VALUE;
    }

    /**
     * Pushes elements into the sink one at a time and checks sink.e() before each advance. It
     * returns true only when e() stopped the loop, and false when the spliterator ran dry. With
     * three elements and e() always false, three tryAdvance calls succeed, the fourth returns
     * false, and the method returns false.
     */
    @Override
    public final boolean B0(Spliterator spliterator, m5_2 sink) {
        DoubleConsumer doubleConsumer;
        j$.util.t0_2 adapt = K0(spliterator);
        if (sink instanceof DoubleConsumer) {
            doubleConsumer = (DoubleConsumer) sink;
        } else {
            if (i8_2.a) {
                i8_2.a(a_2.class, "using DoubleStream.adapt(Sink<Double> s)");
                throw null;
            }
            Objects.requireNonNull(sink);
            // A sink that is not itself a DoubleConsumer is wrapped in j$.util.d0_2 so tryAdvance
            // can feed it, and this only happens when i8_2.a is false.
            doubleConsumer = new j$.util.d0_2(sink, 1);
        }
        boolean z = false;
        do {
            z = sink.e();
            if (z) {
                break;
            }
        } while (adapt.tryAdvance(doubleConsumer));
        return z;
    }

    @Override
    public final f2_2 A0(a_2 abstractPipeline, Spliterator spliterator, boolean z, IntFunction intFunction) {
        // Node building is delegated to v3_2, and the IntFunction array generator is not passed
        // on.
        return v3_2.Y(abstractPipeline, spliterator, z);
    }

    @Override
    public final Spliterator J0(a_2 abstractPipeline, Supplier supplier, boolean z) {
        return new l7_2(abstractPipeline, supplier, z);
    }

    @Override
    public final x1_2 s0(long j, IntFunction intFunction) {
        return v3_2.e0(j);
    }

    @Override
    public final Stream boxed() {
        n_2 doubleOpHelper = new n_2(3);
        return new q_2(this, 0, doubleOpHelper, 0);
    }

    @Override
    public final Stream mapToObj(DoubleFunction doubleFunction) {
        Objects.requireNonNull(doubleFunction);
        return new q_2(this, a7_2.p | a7_2.n, doubleFunction, 0);
    }

    @Override
    public final j$.util.g0_2 iterator_2() {
        // Wraps the primitive spliterator in j$.util.g1_2. iterator() at the end of the class
        // delegates here, so both share K0's requirement.
        j$.util.t0_2 spliteratorOfDoubles = spliterator_2();
        Objects.requireNonNull(spliteratorOfDoubles);
        return new j$.util.g1_2(spliteratorOfDoubles);
    }

    @Override
    public final j$.util.t0_2 spliterator_2() {
        return K0(super.spliterator());
    }

    @Override
    public final c0_2 d(j$.util.p doublePredicate) {
        Objects.requireNonNull(doublePredicate);
        return new v_2(this, a7_2.p | a7_2.n | a7_2.t, doublePredicate, 0);
    }

    @Override
    public final c0_2 peek(DoubleConsumer doubleConsumer) {
        Objects.requireNonNull(doubleConsumer);
        return new v_2(this, doubleConsumer);
    }

    @Override
    public final c0_2 limit(long j) {
        // A negative limit is rejected with the value as the message, and x5_2.e receives 0 in the
        // skip position and j as the count.
        if (j >= 0) {
            return x5_2.e(this, 0L, j);
        }
        throw new IllegalArgumentException(Long.toString(j));
    }

    @Override
    public final c0_2 skip(long j) {
        if (j < 0) {
            throw new IllegalArgumentException(Long.toString(j));
        }
        // skip(0) returns this stage unchanged. Otherwise x5_2.e gets j to skip and -1 in the
        // position where limit passes its count.
        if (j == 0) {
            return this;
        }
        return x5_2.e(this, j, -1L);
    }

    @Override
    public final c0_2 distinct() {
        Stream boxed = boxed();
        // No primitive distinct is used here: values are boxed, deduplicated by the object
        // stream's distinct, and mapped back to doubles.
        return ((e5_2) boxed).distinct().mapToDouble(new n_2(4));
    }

    @Override
    public final double sum() {
        // Uses the same array combination as average, so for example a NaN total with a last slot
        // of -Infinity returns -Infinity.
        double[] dArr = (double[]) collect(new n_2(7), new n_2(8), new j$.time.y_2(26));
        Set set = Collectors.a;
        double d = dArr[0] + dArr[1];
        double d2 = dArr[dArr.length - 1];
        return (Double.isNaN(d) && Double.isInfinite(d2)) ? d2 : d;
    }

    @Override
    public final j$.util.a0_2 min() {
        return reduce(new j$.time.y_2(27));
    }

    @Override
    public final j$.util.a0_2 max() {
        return reduce(new n_2(6));
    }

    @Override
    public final long count() {
        return ((Long) y0(new c4_2(1))).longValue();
    }

    @Override
    public final j$.util.w_2 summaryStatistics() {
        return (j$.util.w_2) collect(new j$.time.y_2(11), new n_2(1), new n_2(2));
    }

    @Override
    public final double reduce(double d, DoubleBinaryOperator doubleBinaryOperator) {
        Objects.requireNonNull(doubleBinaryOperator);
        // The identity d and the operator go into an e4_2 operation tagged DOUBLE_VALUE, and the
        // boxed Double result is unboxed.
        return ((Double) y0(new e4_2(b7_2.DOUBLE_VALUE, doubleBinaryOperator, d))).doubleValue();
    }

    @Override
    public final j$.util.a0_2 reduce(DoubleBinaryOperator doubleBinaryOperator) {
        Objects.requireNonNull(doubleBinaryOperator);
        // The reduce without an identity returns a j$.util.a0_2, and min and max above both go
        // through this path.
        return (j$.util.a0_2) y0(new y3_2(b7_2.DOUBLE_VALUE, doubleBinaryOperator, 1));
    }

    @Override
    public final Object collect(Supplier supplier, ObjDoubleConsumer objDoubleConsumer, BiConsumer biConsumer) {
        Objects.requireNonNull(biConsumer);
        // The combiner is wrapped in o_2, and all three arguments are null-checked before y0 runs,
        // so a null argument fails before any element is consumed.
        o_2 collectorWrapper = new o_2(biConsumer, 0);
        Objects.requireNonNull(supplier);
        Objects.requireNonNull(objDoubleConsumer);
        Objects.requireNonNull(collectorWrapper);
        return y0(new a4_2(b7_2.DOUBLE_VALUE, collectorWrapper, objDoubleConsumer, supplier, 1));
    }

    @Override
    public final boolean o() {
        // The any, all and none variants build their operation from the s1_2 kind alone and unbox
        // the Boolean result.
        return ((Boolean) y0(v3_2.p0(s1_2.ANY))).booleanValue();
    }

    @Override
    public final boolean t() {
        return ((Boolean) y0(v3_2.p0(s1_2.ALL))).booleanValue();
    }

    @Override
    public final boolean B() {
        return ((Boolean) y0(v3_2.p0(s1_2.NONE))).booleanValue();
    }

    @Override
    public final double[] toArray() {
        // Evaluates the pipeline into a z1_2 node via z0, passes it through v3_2.j0, and casts
        // that result's b() to double[].
        return (double[]) v3_2.j0((z1_2) z0(new n_2(5))).b();
    }

    @Override
    public Iterator iterator() {
        return iterator_2();
    }
}
