/*
 * Models a tree of MP4 atoms. Every atom has an int type; LeafAtom holds an x_2 payload, and
 * ContainerAtom holds a timestamp plus separate lists of child containers and leaves, filled
 * through addContainer and addLeaf. Lookups by type scan those lists. The static helpers split a
 * header int into version and flags and turn a type into four characters for toString.
 */
package app.mp4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import w1.x_2;

abstract class Atom {
    public final int type;

    static final class LeafAtom extends Atom {
        public final x_2 data;

        public LeafAtom(int type, x_2 data) {
            super(type);
            this.data = data;
        }
    }
    static final class ContainerAtom extends Atom {
        public final long timestamp;
        /**
         * Children keep insertion order, and containers and leaves are kept apart, so getContainer
         * and getLeaf each search only their own list.
         */
        public final List containers;
        public final List leaves;

        public ContainerAtom(int type, long timestamp) {
            super(type);
            this.timestamp = timestamp;
            this.leaves = new ArrayList();
            this.containers = new ArrayList();
        }

        public void addContainer(ContainerAtom containerAtom) {
            this.containers.add(containerAtom);
        }

        public void addLeaf(LeafAtom leafAtom) {
            this.leaves.add(leafAtom);
        }

        public ContainerAtom getContainer(int type) {
            int size = this.containers.size();
            for (int index = 0; index < size; index++) {
                // Returns the first match, so with duplicate types the earliest-added child wins.
                // Returns null when nothing matches or the list is empty; getLeaf follows the same
                // rule.
                ContainerAtom containerAtom = (ContainerAtom) this.containers.get(index);
                if (containerAtom.type == type) {
                    return containerAtom;
                }
            }
            return null;
        }

        public LeafAtom getLeaf(int type) {
            int size = this.leaves.size();
            for (int index = 0; index < size; index++) {
                LeafAtom leafAtom = (LeafAtom) this.leaves.get(index);
                if (leafAtom.type == type) {
                    return leafAtom;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            String typeToString = Atom.typeToString(this.type);
            String arrays = Arrays.toString(this.leaves.toArray());
            return typeToString + " leaves: " + arrays + " containers: " + Arrays.toString(this.containers.toArray());
        }
    }

    public Atom(int type) {
        this.type = type;
    }

    // Renders the four bytes of the type as characters, most significant first.
    public static String typeToString(int type) {
        // For example, 0x41424344 gives "ABCD".
        return "" + ((char) ((type >> 24) & 255)) + ((char) ((type >> 16) & 255)) + ((char) ((type >> 8) & 255)) + ((char) (type & 255));
    }

    public static int getFlags(int header) {
        // Keeps the low 24 bits; for example, header 0x01000005 gives flags 5.
        return header & 16777215;
    }

    public static int getVersion(int header) {
        // The & 255 removes the sign extension of the shift: header 0xFF000000 shifts to -1 but
        // yields version 255.
        return (header >> 24) & 255;
    }

    @Override
    public String toString() {
        return typeToString(this.type);
    }
}
