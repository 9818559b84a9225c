/*
 * Builds four fixed sequences of cell codes in the static lists al1, al2, al3 and al4 held by
 * PlayScreen. Each list gets 58 entries: 52 that walk one shared loop of cells, entered at a
 * different cell per list, then 6 cells that appear in no other list. The four entry cells sit 13
 * loop steps apart, so the lists are rotations of one loop up to their last 6 entries. fillPaths
 * only appends, so the lists must be empty when it runs, or each path would gain a second copy.
 */
package com.nortavo.king.star.land;

/**
 * Holds no state of its own; its single method writes into PlayScreen's lists.
 */
public class MatrixPath {

    // Fills each player's board path with cell codes, from the start cell to the home cell.
    public static void fillPaths() {
        // al1 enters the loop at 6 (index 0), and its 52 loop entries end at index 51 with 7, the
        // loop cell just before 6.
        PlayScreen.al1.add(6);
        PlayScreen.al1.add(16);
        PlayScreen.al1.add(26);
        PlayScreen.al1.add(36);
        PlayScreen.al1.add(46);
        PlayScreen.al1.add(56);
        PlayScreen.al1.add(65);
        PlayScreen.al1.add(64);
        PlayScreen.al1.add(63);
        PlayScreen.al1.add(62);
        PlayScreen.al1.add(61);
        PlayScreen.al1.add(60);

        // In al1, 70 is index 12 and 80 is index 13, the entry cell of al2.
        PlayScreen.al1.add(70);
        PlayScreen.al1.add(80);
        PlayScreen.al1.add(81);
        PlayScreen.al1.add(82);
        PlayScreen.al1.add(83);
        PlayScreen.al1.add(84);
        PlayScreen.al1.add(85);

        PlayScreen.al1.add(96);
        PlayScreen.al1.add(106);
        PlayScreen.al1.add(116);
        PlayScreen.al1.add(126);
        PlayScreen.al1.add(136);
        PlayScreen.al1.add(146);
        PlayScreen.al1.add(147);
        PlayScreen.al1.add(148);
        PlayScreen.al1.add(138);
        PlayScreen.al1.add(128);
        PlayScreen.al1.add(118);
        PlayScreen.al1.add(108);
        PlayScreen.al1.add(98);
        PlayScreen.al1.add(89);


        // In al1, 810 is index 33, so 614 lands at index 39, the entry cell of al4.
        PlayScreen.al1.add(810);
        PlayScreen.al1.add(811);
        PlayScreen.al1.add(812);
        PlayScreen.al1.add(813);
        PlayScreen.al1.add(814);
        PlayScreen.al1.add(714);
        PlayScreen.al1.add(614);

        PlayScreen.al1.add(613);
        PlayScreen.al1.add(612);
        PlayScreen.al1.add(611);
        PlayScreen.al1.add(610);
        PlayScreen.al1.add(69);
        PlayScreen.al1.add(58);
        PlayScreen.al1.add(48);
        PlayScreen.al1.add(38);
        PlayScreen.al1.add(28);
        PlayScreen.al1.add(18);
        PlayScreen.al1.add(8);
        PlayScreen.al1.add(7);

        // al1 leaves the loop here: indices 52 to 57 are its own final stretch, ending at 67, the
        // last entry.
        PlayScreen.al1.add(17);
        PlayScreen.al1.add(27);
        PlayScreen.al1.add(37);
        PlayScreen.al1.add(47);
        PlayScreen.al1.add(57);
        PlayScreen.al1.add(67);

        // al2 enters at 80, index 13 of al1, so it is al1's loop rotated by 13 steps; for example,
        // al2 index 39 holds 6, which is al1 index 0.
        PlayScreen.al2.add(80);
        PlayScreen.al2.add(81);
        PlayScreen.al2.add(82);
        PlayScreen.al2.add(83);
        PlayScreen.al2.add(84);
        PlayScreen.al2.add(85);

        PlayScreen.al2.add(96);
        PlayScreen.al2.add(106);
        PlayScreen.al2.add(116);
        PlayScreen.al2.add(126);
        PlayScreen.al2.add(136);
        PlayScreen.al2.add(146);
        PlayScreen.al2.add(147);
        PlayScreen.al2.add(148);
        PlayScreen.al2.add(138);
        PlayScreen.al2.add(128);
        PlayScreen.al2.add(118);
        PlayScreen.al2.add(108);
        PlayScreen.al2.add(98);
        PlayScreen.al2.add(89);


        PlayScreen.al2.add(810);
        PlayScreen.al2.add(811);
        PlayScreen.al2.add(812);
        PlayScreen.al2.add(813);
        PlayScreen.al2.add(814);
        PlayScreen.al2.add(714);
        PlayScreen.al2.add(614);

        PlayScreen.al2.add(613);
        PlayScreen.al2.add(612);
        PlayScreen.al2.add(611);
        PlayScreen.al2.add(610);
        PlayScreen.al2.add(69);
        PlayScreen.al2.add(58);
        PlayScreen.al2.add(48);
        PlayScreen.al2.add(38);
        PlayScreen.al2.add(28);
        PlayScreen.al2.add(18);
        PlayScreen.al2.add(8);
        PlayScreen.al2.add(7);

        PlayScreen.al2.add(6);
        PlayScreen.al2.add(16);
        PlayScreen.al2.add(26);
        PlayScreen.al2.add(36);
        PlayScreen.al2.add(46);
        PlayScreen.al2.add(56);
        PlayScreen.al2.add(65);

        PlayScreen.al2.add(64);
        PlayScreen.al2.add(63);
        PlayScreen.al2.add(62);
        PlayScreen.al2.add(61);
        PlayScreen.al2.add(60);

        // 70 at index 51 closes al2's loop, one step before its entry cell 80; 71 to 76 are
        // indices 52 to 57, its own final stretch.
        PlayScreen.al2.add(70);
        PlayScreen.al2.add(71);
        PlayScreen.al2.add(72);
        PlayScreen.al2.add(73);
        PlayScreen.al2.add(74);
        PlayScreen.al2.add(75);
        PlayScreen.al2.add(76);


        // al3 enters at 148, index 26 of al1, 13 loop steps after al2's entry.
        PlayScreen.al3.add(148);
        PlayScreen.al3.add(138);
        PlayScreen.al3.add(128);
        PlayScreen.al3.add(118);
        PlayScreen.al3.add(108);
        PlayScreen.al3.add(98);
        PlayScreen.al3.add(89);

        PlayScreen.al3.add(810);
        PlayScreen.al3.add(811);
        PlayScreen.al3.add(812);
        PlayScreen.al3.add(813);
        PlayScreen.al3.add(814);
        PlayScreen.al3.add(714);
        PlayScreen.al3.add(614);

        PlayScreen.al3.add(613);
        PlayScreen.al3.add(612);
        PlayScreen.al3.add(611);
        PlayScreen.al3.add(610);
        PlayScreen.al3.add(69);
        PlayScreen.al3.add(58);
        PlayScreen.al3.add(48);
        PlayScreen.al3.add(38);
        PlayScreen.al3.add(28);
        PlayScreen.al3.add(18);
        PlayScreen.al3.add(8);
        PlayScreen.al3.add(7);

        PlayScreen.al3.add(6);
        PlayScreen.al3.add(16);
        PlayScreen.al3.add(26);
        PlayScreen.al3.add(36);
        PlayScreen.al3.add(46);
        PlayScreen.al3.add(56);
        PlayScreen.al3.add(65);

        PlayScreen.al3.add(64);
        PlayScreen.al3.add(63);
        PlayScreen.al3.add(62);
        PlayScreen.al3.add(61);
        PlayScreen.al3.add(60);
        PlayScreen.al3.add(70);

        PlayScreen.al3.add(80);
        PlayScreen.al3.add(81);
        PlayScreen.al3.add(82);
        PlayScreen.al3.add(83);
        PlayScreen.al3.add(84);
        PlayScreen.al3.add(85);

        PlayScreen.al3.add(96);
        PlayScreen.al3.add(106);
        PlayScreen.al3.add(116);
        PlayScreen.al3.add(126);
        PlayScreen.al3.add(136);
        PlayScreen.al3.add(146);

        // 147 at index 51 is the loop cell before 148 and ends al3's loop; instead of going on to
        // 148, al3 turns off to 137 for its six final cells.
        PlayScreen.al3.add(147);
        PlayScreen.al3.add(137);
        PlayScreen.al3.add(127);
        PlayScreen.al3.add(117);
        PlayScreen.al3.add(107);
        PlayScreen.al3.add(97);
        PlayScreen.al3.add(87);

        // al4 enters at 614, index 39 of al1, which gives the fourth entry cell, again 13 steps
        // after the previous one.
        PlayScreen.al4.add(614);

        PlayScreen.al4.add(613);
        PlayScreen.al4.add(612);
        PlayScreen.al4.add(611);
        PlayScreen.al4.add(610);
        PlayScreen.al4.add(69);
        PlayScreen.al4.add(58);
        PlayScreen.al4.add(48);
        PlayScreen.al4.add(38);
        PlayScreen.al4.add(28);
        PlayScreen.al4.add(18);
        PlayScreen.al4.add(8);
        PlayScreen.al4.add(7);

        PlayScreen.al4.add(6);
        PlayScreen.al4.add(16);
        PlayScreen.al4.add(26);
        PlayScreen.al4.add(36);
        PlayScreen.al4.add(46);
        PlayScreen.al4.add(56);
        PlayScreen.al4.add(65);

        PlayScreen.al4.add(64);
        PlayScreen.al4.add(63);
        PlayScreen.al4.add(62);
        PlayScreen.al4.add(61);
        PlayScreen.al4.add(60);
        PlayScreen.al4.add(70);

        PlayScreen.al4.add(80);
        PlayScreen.al4.add(81);
        PlayScreen.al4.add(82);
        PlayScreen.al4.add(83);
        PlayScreen.al4.add(84);
        PlayScreen.al4.add(85);

        PlayScreen.al4.add(96);
        PlayScreen.al4.add(106);
        PlayScreen.al4.add(116);
        PlayScreen.al4.add(126);
        PlayScreen.al4.add(136);
        PlayScreen.al4.add(146);

        PlayScreen.al4.add(147);
        PlayScreen.al4.add(148);
        PlayScreen.al4.add(138);
        PlayScreen.al4.add(128);
        PlayScreen.al4.add(118);
        PlayScreen.al4.add(108);
        PlayScreen.al4.add(98);
        PlayScreen.al4.add(89);

        PlayScreen.al4.add(810);
        PlayScreen.al4.add(811);
        PlayScreen.al4.add(812);
        PlayScreen.al4.add(813);
        PlayScreen.al4.add(814);
        PlayScreen.al4.add(714);
        // 714 at index 51 ends al4's loop; 713 down to 78 are its six final cells, indices 52 to
        // 57.
        PlayScreen.al4.add(713);
        PlayScreen.al4.add(712);
        PlayScreen.al4.add(711);
        PlayScreen.al4.add(710);
        PlayScreen.al4.add(79);
        PlayScreen.al4.add(78);
    }
}
