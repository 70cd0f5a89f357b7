#!/usr/bin/env python3
"""Writes the game's data assets from the readable tables below (run once, output committed):

  src/main/assets/data/levels.bin  the 47 room tables (records as LevelInitData.createObjects parses them)
  src/main/assets/data/data.bin    the six data blocks read by Variables.loadArrays (plain format, DESIGN.md)
  src/main/assets/images/N.png     a placeholder picture per image id the data names (+ 1000/1001, the
                                   menu box and splash tile that ResourceManager draws its backgrounds from)
  src/main/assets/sounds/N.wav     a short tone per sound id 0..12

Usage: python3 tools/gamedata/gen.py   (from the repository root; standard library only)
"""
import math, os, struct, sys, zlib

# --------------------------------------------------------------------------------------------
# Sprite types, as the factories in LevelInitData (and the direct BasicSprite.Create* calls in the
# handlers) build them: "type kind descriptorIndex [WxH] [iN = canvas font array __arraydataInt[N]]
# [rN = canvas parameter rows __arraydataInt2D[N]]". kind: ctl controller, cnv canvas only,
# ani animatable. Copied from the Java code; the descriptor index belongs to the type.
TYPES = """
1 ctl 130 | 2 ctl 138 | 3 cnv 131 116x16 i1 r58 | 4 ani 132 123x103 | 5 ani 133 357x234
6 ani 134 480x48 | 7 cnv 135 10x11 i5 r59 | 8 cnv 136 314x28 i16 r60 | 9 ctl 137
10 ani 139 480x422 | 11 ctl 141 | 12 ctl 143 | 13 ctl 144 | 14 ctl 145 | 15 ctl 146
16 ani 147 480x500 | 17 ani 128 40x40 | 18 ani 123 40x40 | 19 ani 148 44x15 | 20 ani 149 48x48
21 ani 150 386x131 i1 r61 | 22 ani 151 60x58 | 23 ani 153 37x37 | 24 ani 154 37x37
25 ani 155 480x239 | 26 ani 156 60x58 | 27 ani 157 15x15 | 28 ani 158 37x37 | 29 ani 159 15x15
30 ani 160 37x37 | 31 ani 161 37x37 | 32 ani 162 37x37 | 33 ani 163 37x37 | 34 ani 164 37x37
35 cnv 165 211x82 i69 r62 | 36 cnv 166 50x50 i70 r63 | 37 ani 116 37x37 | 38 ani 167 106x98
42 ani 129 32x30 | 47 ctl 124 | 48 ctl 190 | 49 cnv 111 41x41 i11 r54 | 51 cnv 104 50x50 i4 r49
52 cnv 103 184x70 i1 r48 | 53 ani 112 27x27 | 54 ani 122 37x37 i15 r56 | 55 ani 191 27x27
58 ani 194 27x27 | 59 ani 192 27x27 | 60 ani 79 92x108 | 61 cnv 40 396x458 i1 r12
62 cnv 189 10x10 i5 r71 | 65 ani 121 34x34 | 66 cnv 107 345x141 i4 r52
67 cnv 97 260x20 i5 r46 | 68 cnv 106 315x81 i1 r51 | 69 cnv 188 17x12 i5 r70
70 ani 95 112x106 | 71 ani 85 45x45 | 72 ani 96 48x69 | 73 ani 80 92x108 | 76 ani 17 48x46
78 ani 101 71x68 | 79 ani 98 71x68 | 80 ani 99 71x68 | 81 ani 100 71x68
83 cnv 102 330x127 i4 r47 | 84 cnv 105 331x375 i10 r50 | 85 cnv 31 396x458 i1 r10
86 ani 89 71x68 | 87 ani 77 31x26 | 89 ani 81 71x68 | 90 cnv 90 336x247 i4 r42
91 cnv 187 108x108 i76 r69 | 96 ctl 71 | 97 ctl 125 | 98 ani 74 75x93 i1 r33
99 cnv 52 35x35 i5 r22 | 100 ani 181 258x172 | 101 ani 60 342x228 | 102 ani 63 114x116 i1 r27
103 ani 61 224x324 | 104 ani 64 114x116 i1 r28 | 105 ani 62 224x96 | 106 ani 70 60x58
107 ani 73 203x63 i1 r32 | 108 ani 59 160x59 | 109 ani 56 60x58 | 111 ani 58 137x58 i1 r26
112 ani 55 480x51 i1 r25 | 113 ani 50 241x37 i1 r21 | 114 ani 14 34x34
115 ani 172 202x77 i1 r64 | 116 cnv 173 40x40 i73 r65 | 117 ani 76 34x24 i1 r34
118 ani 196 150x150 | 119 cnv 197 40x40 i73 r84 | 120 cnv 110 10x10 i5 r53
121 ani 45 148x156 i6 r17 | 122 ani 48 86x95 | 123 ani 49 106x42 i1 r20
124 ani 53 396x458 i4 r23 | 125 ani 54 314x188 i1 r24 | 126 ani 117 64x62 | 127 ani 51 28x27
128 ani 65 114x116 i1 r29 | 129 ani 66 114x116 i1 r30 | 130 ani 57 60x58 | 131 ctl 126
132 ani 46 181x50 i1 r18 | 133 ani 47 118x50 i1 r19 | 134 ani 118 64x62 | 135 ani 119 64x62
139 cnv 127 112x52 i1 r57 | 140 cnv 20 317x458 i4 r8 | 141 ani 28 202x63 i1 r9
142 cnv 43 200x25 i5 r15 | 143 ani 38 71x68 | 144 ani 39 71x68 | 145 cnv 44 40x40 i5 r16
146 cnv 42 382x309 i5 r14 | 147 cnv 37 300x5 i5 r11 | 148 ani 36 60x58
149 cnv 120 350x455 i14 r55 | 150 ani 30 38x37 | 151 ani 32 60x58 | 152 ani 27 158x151
153 ani 33 60x58 | 157 ani 114 37x37 | 158 ani 113 209x192 | 159 cnv 180 50x50 i74 r67
160 ani 109 37x42 | 161 ani 22 8x8 | 162 ani 115 37x37 | 163 cnv 5 50x50 i2 r2
164 ani 21 140x140 | 165 ani 182 109x34 | 166 cnv 72 480x83 i7 r31 | 167 cnv 183 130x63 i1 r68
168 ani 178 225x66 | 169 ani 68 60x58 | 170 ani 69 60x58 | 172 ani 75 60x58 | 173 ani 26 30x500
174 ani 25 213x106 | 175 ani 19 60x230 | 176 ani 184 118x116 | 177 ani 185 238x234
178 ani 186 480x145 | 179 ani 24 6x6 | 180 ani 23 36x36 | 181 ani 176 422x500
182 cnv 198 10x10 i5 r85 | 183 cnv 88 336x247 i4 r41 | 184 ani 86 198x66 i1 r39
185 ani 78 198x66 i1 r35 | 186 ani 87 198x66 i1 r40 | 187 cnv 82 364x249 i4 r36
189 cnv 83 364x249 i4 r37 | 190 cnv 84 364x249 i3 r38 | 191 ani 179 216x78 | 192 ani 108 92x36
193 ani 29 46x44 | 194 ani 35 60x58 | 195 ani 34 60x58 | 197 ani 11 396x458 i3 r3
198 ani 15 156x58 i1 r6 | 199 ani 16 156x58 i1 r7 | 200 ani 67 60x58
201 ani 41 396x458 i6 r13 | 202 ani 12 177x58 i1 r4 | 203 ani 13 156x58 i1 r5
204 cnv 94 375x248 i3 r45 | 205 cnv 93 376x291 i3 r44 | 206 cnv 91 376x291 i3 r43
207 ani 92 195x162 | 208 ani 177 422x580 | 209 ani 169 28x28 | 210 ani 170 38x38
211 ani 171 57x57 | 212 ani 10 411x142 | 213 cnv 175 490x30 i5 r66 | 214 cnv 199 314x28 i16 r86
217 ani 6 40x18 | 218 ani 7 41x18 | 219 ani 9 404x18 | 220 ani 8 230x64 | 221 ani 174 480x600
225 ani 18 50x50 | 226 cnv 4 390x90 i1 r1 | 227 ani 2 277x63 | 228 cnv 3 390x94 i0 r0
229 ani 1 145x145 | 230 ani 193 52x52 | 231 ani 0 391x91
"""

# Family groups: groups no factory creates directly, plus the members the code expects in them.
# A sprite's own group comes first in its descriptor, then these (GameManager.append initialises
# the groups from the last to the first, so the own group's defaults win). Why each member:
FAMILY = {
    # colour (property47..53): _ChangeColor__39 runs on the new next-bubble 17 (condition 1100934661),
    # shooter 18 (_createShooter__13, _loadBubble__13) and grid bubble 54 (_createBubble__13,
    # _createRow__13); the handlers of 17/18/54 read property47, which only group 39 initialises.
    39: [17, 18, 54],
    # field buttons (property0 = action, 1 = active, 2 = switchable): onNewSprite 22 and 26 write
    # property0/2; 78, 79, 81 set property0 17280/20160/25920 and 80 presets 23040, the V/X/PREV/NEXT
    # branches of _Act__40. The back key runs _Act__40 on the group-40 member with property0 14400
    # (the pause button 22).
    40: [22, 26, 78, 79, 80, 81],
    # room placeholders (property0 colour, property4 special): the 37x37 types with colour presets;
    # _init__13 turns every member into a grid bubble (_Act__41 -> _createBubble__13). Not 25 (the
    # tile strip group 16 creates), 26 (a field button) nor the 15x15 27/29, which no code uses.
    41: [23, 24, 28, 30, 31, 32, 33, 34],
    # kept running while paused: _on_pause__2 freezes everything except group 44; the pause sprite
    # 163 must keep its timer 28, which opens the pause panel 140 (or unpauses).
    44: [163],
    # open popups: _is_exist__45 (pause button, timer 28) only opens a new pause panel when none exists.
    45: [61, 85, 140, 146, 149, 197, 201],
    # menu buttons (property14 = action code, _Act__93): main menu 102/104/128/129 (2880..11520),
    # mode select 106/107, level-select arrows 172, shop 109/111/113/123/130/132/133; 169 and 170
    # read property14 in onNewSprite (options 2882880, page 2885760); 200 keeps the group default
    # -2880, the exit question.
    93: [102, 104, 106, 107, 109, 111, 113, 123, 128, 129, 130, 132, 133, 169, 170, 172, 200],
    # shop scrolling: _SetSpeed__94 (shop arrows, timer 21) moves a member and walks its property13
    # (a collection only group 94 initialises): pages 125 -> title 115, items 121 -> 122/123;
    # the buy popup 124 -> 132/133.
    94: [115, 121, 122, 123, 124, 125, 132, 133],
    # power-up buttons: _create_pu_buttons__47 creates 126/134/135 and calls _Init__95 on them.
    95: [126, 134, 135],
    # popup buttons (property2 = action, _Act__136): 141 of the pause/end panels and the yes/no 143/144
    # of the exit question get _CreateHB__136; the back key runs _Act__136 on property2 2880.
    136: [141, 143, 144],
    # end-panel buttons (_Act__137 on property0): 151 replay (default 2880), 153 menu (5760),
    # 194 next (8640), 195 shop (11520).
    137: [151, 153, 194, 195],
    # SDK intro buttons (_Act__196 on property0): 198, 199 of _intro_layout__197.
    196: [198, 199],
    # loading-bar fill: _CreateFill__219 gives 217/218 their property0 threshold, _show__215 shows them.
    215: [217, 218],
    # badge popup parts tagged by property14 (_CreateParts__225, _FadeOut__228; _kill__224 reads it).
    224: [226, 227, 228, 231],
    # 43 (onNewSprite sets y 647), 46 (destroyed on creation, property0 8640), 56 (destroyed 2 s after
    # creation) and 63 (text colours): no type the code creates needs them; they stay empty.
}

# Group flag lists (__arraydataInt[81]), from the switch statements: bit 1 initializeSpriteVariables,
# 4 onNewSprite, 8 destroy events (GameManager.flushDestroyedEventQueue), 16 collision,
# 32 condition state (GameManager.remove). Bit 2 (tracked in groupsArray) is set for every group.
FLAGS = {1: """1 2 7 8 9 11 12 13 14 15 18 21 25 39 40 41 42 46 47 48 49 52 54 56 59 60 61 62 63 65 66 67 84
 85 86 89 93 94 95 96 97 98 99 103 112 120 121 123 125 131 136 137 140 142 145 146 147 148 149 152 159
 160 174 184 185 186 190 196 197 201 202 203 212 215 219 224 225 228 229""",
         4: """1 7 8 9 11 12 13 14 15 16 17 18 20 21 22 25 26 36 37 38 39 40 42 43 46 47 49 52 53 54 55 56 58
 59 60 61 62 63 65 67 69 78 79 81 83 84 85 93 96 98 99 100 101 103 105 112 116 118 119 120 124 125 131
 140 142 145 146 149 158 159 161 163 164 166 167 169 170 174 179 180 197 201 212 214 221 225 227 228
 229 230 231""",
         8: "17 18 37 54 55 60 61 65 66 85 94 96 98 103 116 119 124 136 140 146 147 149 160 182 190 197 201 225",
         16: "54 182",
         32: "2 12 13 15 18 21 39 54 56 69 95 176 179 180 225"}

# Animation sequences each group's code sets or waits for (setAnimationSequence[RunOnce],
# getSpriteAnimationId ==, AnimationEndedEventHandler isInGroup && oldAnimation ==). A type gets
# the sequences of all its groups; extra entries: children animated by their parent's handlers.
ANIMS = """7: 2 | 18: 24 25 26 | 38: 3 | 39: 5 6 8 9 10 11 12 13 14 15 16 17 18 19 43 44 45 46 47 48 49
42: 8 21 27 28 38 39 40 41 42 | 48: 29 30 31 32 33 34 35 36 37 | 53: 8 27 38 39 40 41 42
54: 27 38 39 40 41 42 43 44 45 46 47 48 49 | 55: 5 6 8 9 10 11 78 | 58: 8 27 38 39 40 41 42
59: 8 43 44 45 46 47 48 | 60: 21 52 53 54 | 65: 8 27 38 39 40 41 42 | 73: 51 69 | 94: 2 7 61 62 63
95: 2 7 9 11 61 62 63 | 98: 20 64 65 | 105: 2 | 118: 23 | 136: 20 | 148: 67 | 152: 70 | 158: 3
160: 3 71 72 73 | 161: 3 | 164: 3 | 174: 71 72 | 184: 7 20 21 | 185: 7 20 21 74 | 186: 7 20 21
196: 7 20 | 202: 7 20 21 | 203: 7 20 21 | 221: 2 | 227: 2 55 | 229: 2 | 230: 2 55 | 231: 2 77
70: 55 56 57 58 59 | 71: 55 56 57 58 59 | 72: 55 56 57 58 59 | 86: 55 56 57 58 59
217: 76 | 218: 76 | 220: 76 | 10: 5 6 | 19: 5 6"""
# (the tip children 70-72/86 get the sequences _Tip_*__85 sets, 217/218/220 those of the status
# bar 219, 231 the one of _FadeOut__228; 10 and 19 are the room objects the game rooms set to
# sequences 5 and 6 before dropping them.)

# Buttons: the animatable types in a group that TouchEventHandler dispatches a press or release to.
TOUCH = {40, 60, 66, 85, 91, 93, 95, 98, 120, 123, 136, 137, 148, 185, 186, 196, 202, 203, 212, 221}

# The word a button's picture shows: what its handler does with the action code the type carries
# (property0/2/8/14 preset or set at creation). "" for the types whose code writes a canvas text of
# their own: they keep their number only.
WORDS = {
    # _Act__40 on property0: 14400 opens the pause panel 140; 5760 the panel 61 in its restart
    # layout (26 is hidden at creation); 17280..25920 the V, X, NEXT and PREV buttons of panel 61.
    22: "pause", 26: "restart", 78: "ok", 79: "close", 80: "next", 81: "prev",
    60: "jump",                                     # _Jump__60
    98: "",                                         # level tile: _display_num__98 writes its number
    # _Act__93 on property14: main menu 2880 mode select, 5760 shop room, 8640 missions, 11520 more
    # games; 14400 back; the mode buttons 107 get their text from varHandler_property_id_93__107.
    102: "play", 104: "shop", 128: "missions", 129: "games", 106: "back", 107: "",
    # shop (_onButton__11): arrows 23040/25920 (_onArrow__11 0 and 2880), 28800 main menu room,
    # 31680/43200 missions "from get more coins", 46080 closes the buy popup 124; 123 _Buy__11.
    109: "prev", 130: "next", 111: "menu", 113: "coins", 132: "coins", 133: "close", 123: "buy",
    # 2882880 options panel 146, 2885760 opens the studio's page, 2891520/2894400 _turn_page__96,
    # -2880 the exit question.
    169: "options", 170: "web", 172: "page", 200: "exit",
    126: "cannon", 134: "dynamite", 135: "wand",   # _set_power_up__95 on property8 2880/5760/8640
    141: "",                                        # varHandler_property_id_136__141 writes its text
    143: "yes", 144: "no",                          # _Act__136 property2 20160/23040: _onYes/_onNo__140
    151: "replay", 153: "menu", 194: "next", 195: "shop",   # _Act__137 property0 2880..11520
    148: "volume",                                  # _on_drag__148 sets the sound or music volume
    185: "share", 186: "no",                        # _Act__185 shares; 186 closes the popup 85
    198: "", 199: "cancel",                         # _Act__196: 198's text from _install_layout__197
    202: "no", 203: "buy",                          # _onButton__202 (".../No"), _onButton__203 (coins)
    212: "promo", 221: "promo",                     # open the promoted game's store page
}
# onNewSprite mirrors 81 (transformSprite 2), so its picture is drawn mirrored and the word reads right.
# (172 is mirrored only as the "prev" page button, by varHandler_property_id_93__172: not here.)
MIRRORED = {81}

# --------------------------------------------------------------------------------------------
# Rooms. Records: ctl(type), cnv(type, x, y), ani(type, x, y) in px (createObjects multiplies by
# 2880); every record asks for the type's init actions / presets.
def ctl(t): return [0, t, 1]
def cnv(t, x, y, z=0): return [2, t, x, y, z, 0, 1]
def ani(t, x, y, z=0): return [3, t, x, y, z, 0, 7, 1]

# Game rooms (levelChangedTo4..45). What the room code indexes: hud = the index that gets canvas
# rows 61 (HUD panel, type 21); the pause button (type 22, property0 14400) comes right after it
# (room 26 gives index 11 a colour, so its pause button comes before the HUD); a = the two
# indexes set to sequences 5 and 6 and dropped; last = the highest index the code touches
# (property0/4 and onNewSprite ranges). Rooms 34 and 45 call onNewSprite on 0-4 only before a.
GAME = {4: (10, 6, 11), 5: (9, 6, 51), 6: (11, 6, 63), 7: (11, 6, 57), 8: (11, 6, 31), 9: (11, 6, 61),
        10: (11, 6, 121), 11: (11, 6, 88), 12: (11, 6, 26), 13: (11, 6, 62), 14: (11, 6, 91),
        15: (11, 6, 79), 16: (11, 6, 46), 17: (11, 6, 75), 18: (11, 6, 113), 19: (11, 6, 65),
        20: (11, 6, 91), 21: (11, 6, 24), 22: (11, 6, 58), 23: (11, 6, 47), 24: (11, 6, 80),
        25: (11, 6, 85), 26: (10, 6, 42), 27: (11, 6, 107), 28: (11, 6, 41), 29: (11, 6, 32),
        30: (11, 6, 58), 31: (11, 6, 54), 32: (11, 6, 86), 33: (11, 6, 85), 34: (10, 5, 102),
        35: (11, 6, 90), 36: (11, 6, 94), 37: (11, 6, 81), 38: (11, 6, 98), 39: (11, 6, 77),
        40: (11, 6, 108), 41: (11, 6, 59), 42: (11, 6, 44), 43: (11, 6, 81), 44: (11, 6, 67),
        45: (8, 5, 26)}
# Controllers first (board 13, score 14, rows/misses 15, pause receiver 2, background 16), then the
# game start 12 (its _initGame__12 -> _init__13 turns the placeholders into bubbles; the adventure
# rooms set the board controller up before it, room 4 below the other way round); free indexes
# before the HUD take the start effect 118 (sequence 23 once, sound 4), the spark 20 and the hidden
# restart button 26.
CONTROLS = [ctl(13), ctl(14), ctl(15), ctl(2), ani(16, 0, 300), ctl(12)]
EXTRAS = [ani(118, 165, 325), ani(20, 20, 0), ani(26, 0, 0)]
PLACEHOLDERS = [33, 24, 32, 28, 30]  # colour presets 2880, 5760, 8640, 11520, 14400 in turn

def board(n):
    """n placeholders in the bubble grid _Act__41 reads back: rows every 33 px, 13 columns every
    35.5 px, even rows 17.75 px to the right (positions 1 px inside the cell)."""
    cells = []
    for i in range(n):
        row, col = divmod(i, 13)
        x = (17.75 if row % 2 else 0) + col * 35.5
        cells.append(ani(PLACEHOLDERS[i % 5], int(x) + 1, row * 33 + 1))
    return cells

def game_room(hud, a, last, pause):
    slots = [None] * (max(hud, pause) + 1)
    slots[hud], slots[pause] = ani(21, 47, 0), ani(22, 416, 738)
    slots[a], slots[a + 1] = ani(10, 0, 0), ani(19, 0, 0)
    rest = CONTROLS + EXTRAS
    for i in range(len(slots)):
        if slots[i] is None:
            slots[i] = rest.pop(0)
    return slots + board(last + 1 - len(slots))

ROOMS = {
    0: [ctl(1), cnv(3, 182, 392)],                            # loading room: status bar, hidden text
    1: [ani(4, 188, 560), ani(5, 71, 200), ani(6, 10, 700),   # splash: decorations (4/5 or 6 hidden)
        cnv(7, 0, 0), cnv(8, 83, 620)],                       # splash controller, SDK status text
    2: [ctl(9), cnv(166, 0, 717), ctl(2)],                    # main menu controller, banner strip
    3: [ctl(11), cnv(166, 0, 717), ctl(2)],                   # shop controller, banner strip
    46: [cnv(35, 134, 300), cnv(36, 215, 420), ani(184, 141, 500), ani(186, 141, 600)],
}
for n, (hud, a, last) in GAME.items():
    ROOMS[n] = game_room(hud, a, last, hud - 1 if n == 26 else hud + 1)

# Boards drawn cell by cell, rows as board() lays them, one character a cell ('.' none). The room's
# code gives some indexes their colour or kind (pins: index -> character); the other indexes take
# the cells left, with the preset of the character's type: X 33 (2880), Y 24 (5760), R 31 (rock:
# colour -2880, kind 5760); B and L only stand for pinned cells (bomb, lock), typed as Y.
TYPE_OF = {"X": 33, "Y": 24, "R": 31, "B": 24, "L": 24}

def drawn(first, rows, pins):
    cells = []
    for row, line in enumerate(rows):
        for col, ch in enumerate(line):
            if ch != ".":
                x = (17.75 if row % 2 else 0) + col * 35.5
                cells.append((ch, ani(TYPE_OF[ch], int(x) + 1, row * 33 + 1)))
    placed, count = {}, len(cells)
    for i in sorted(k for k in pins if first <= k < first + count):
        placed[i] = cells.pop(next(k for k, c in enumerate(cells) if c[0] == pins[i]))[1]
    return [placed[i] if i in placed else cells.pop(0)[1] for i in range(first, first + count)]

def pinned(ch, *indexes):
    return {i: ch for i in indexes}

# Level 1 (room 5): levelChangedTo5 gives indexes 20-41, 49 and 50 colour 5760 (Y), the others are
# X. Each colour has a pair in row 3 over a bubble of the other colour in row 4, so whatever colour
# the shooter brings, a shot into the free row-4 cell beside that bubble pops three or more and
# drops it.
ROOMS[5] = ROOMS[5][:11] + drawn(11, ["XXXXXXYYYYYYY", "XXXXXXYYYYYYY", ".XXXX.YYYYYYY", "...Y....X.YY."],
                                 pinned("Y", *range(20, 42), 49, 50))
# Levels 4, 6 and 8 (rooms 8, 10, 12) keep the indexes up to 27, 24 and 26: bubbles of 5760 only,
# so every shot brings 5760, beside their bombs, locks and rocks. Level 4: the bombs (14, 20, 24, 27)
# lie in the Y group, two rocks beside one of them, and three Y apart. Level 6: the locks (13-17, 22) are
# one group with the plain Y below it. Level 8: the rocks (13, 14, 16-19) hang from the ceiling, from
# each other and, one, from the Y group only; a Y apart.
ROOMS[8] = ROOMS[8][:13] + drawn(13, ["RBYYYYYYB.YYY", "R..BB........"],
                                 {**pinned("B", 14, 20, 24, 27), **pinned("Y", 18, 19, 21, 22, 23, 25, 26)})
ROOMS[10] = ROOMS[10][:13] + drawn(13, ["LLLLLYYY", "L...YYY"], pinned("L", 13, 14, 15, 16, 17, 22))
ROOMS[12] = ROOMS[12][:13] + drawn(13, ["RYYYYYR.R...Y", "R.RYYR"],
                                   {**pinned("R", 13, 14, 16, 17, 18, 19), **pinned("Y", 15, 22, 23, 24, 25, 26)})

# The classic room (4) runs the game start 12 before the board controller 13. The monkey that 13
# creates may open the first tip, which keeps global 19 (the play state) from its opening and, in
# the classic mode, gives it back when it closes (GameManager, destroy event of 85): opened before
# _initGame__12 set 19 to 8640, it kept 0 and no bubble was loaded after the first shot.
ROOMS[4] = [ctl(12)] + [r for r in ROOMS[4] if r != ctl(12)]

# --------------------------------------------------------------------------------------------
# Canvas text layout (CanvasManager): one row per text slot, [_, x, y, width, _, second colour,
# text colour], positions precise and relative to the sprite's top left. Slots per type: the
# highest setText slot its code uses (high scores 84, win/oops panel 149, ...), else 4.
SLOTS = {84: 16, 149: 10, 121: 8, 201: 8, 197: 6}
BLACK, WHITE, RED = 0xFF000000, 0xFFFFFFFF, 0xFFD02020
P = 2880

def canvas_rows(t, w, h):
    n = SLOTS.get(t, 4)
    line = max(14, min(24, (h - 8) // n))
    colour = WHITE if t == 3 else BLACK            # type 3 is on the loading room's black screen
    return [[0, (6 if w > 20 else 0) * P, min(4 + k * line, max(0, h - 14)) * P, max(0, w - 12) * P,
             0, BLACK, colour] for k in range(n)]

# Preload lists (image ids) per room: list A = the room table's pictures, list B = shared.
MENU = [98, 100, 101, 102, 103, 104, 105, 106, 107, 127, 128, 129, 168, 169, 170, 172, 173, 174,
        176, 177, 178, 179, 180, 181, 191, 198, 199, 200, 208]
POPUP = [141, 143, 144, 148, 181, 198, 199, 208, 225, 227, 229, 230, 231]
SHOP = [108, 109, 111, 112, 113, 114, 121, 122, 123, 124, 125, 130, 132, 133, 173, 174, 176, 177,
        178, 179, 180]
GAME_COMMON = [17, 18, 25, 37, 38, 42, 53, 54, 55, 58, 59, 60, 65, 70, 71, 72, 73, 76, 78, 79, 80,
               81, 86, 89, 114, 115, 117, 122, 126, 134, 135, 150, 151, 152, 153, 157, 158, 159,
               160, 161, 162, 164, 165, 173, 174, 175, 176, 177, 178, 179, 180, 185, 192, 193, 194,
               195, 202, 203, 207] + POPUP
# (level -> (list A index, list B index)), from BasicCanvas.preloadLevelN
PRELOAD = {1: (17, None), 2: (18, 19), 3: (20, 21), 4: (22, 23), 5: (24, 25), 6: (26, 27),
           34: (55, 56), 26: (47, 25), 45: (67, 68), 46: (71, 72)}
for n in range(7, 45):
    PRELOAD.setdefault(n, (n + 21 if n < 34 else n + 22, 27))
SHARED = {19: MENU + POPUP, 21: SHOP + POPUP, 23: GAME_COMMON, 25: GAME_COMMON, 27: GAME_COMMON,
          56: GAME_COMMON, 68: GAME_COMMON, 72: []}

# --------------------------------------------------------------------------------------------
def parse_types():
    types = {}
    for item in TYPES.replace("\n", "|").split("|"):
        f = item.split()
        if not f:
            continue
        t = {"kind": f[1], "desc": int(f[2])}
        for x in f[3:]:
            if "x" in x:
                t["w"], t["h"] = map(int, x.split("x"))
            else:
                t["ia" if x[0] == "i" else "row"] = int(x[1:])
        types[int(f[0])] = t
    return types

def groups_of(t):
    return [t] + sorted(g for g, members in FAMILY.items() if t in members)

def sequence_ids(t, anims):
    ids = set()
    for g in groups_of(t):
        ids |= anims.get(g, set())
    return ids

def sequences_of(t, anims):
    ids = sequence_ids(t, anims)
    return max(ids) + 1 if ids else 1

def small(t):
    return t["w"] * t["h"] <= 64 * 64

def button(n, t):
    return t["kind"] == "ani" and bool(TOUCH.intersection(groups_of(n)))

def states(n, anims):
    """A button's frame per sequence id: one frame for each id its groups set (1, 2, ... in id
    order); sequence 0 and the ids left out show frame 0."""
    return {s: k + 1 for k, s in enumerate(sorted(sequence_ids(n, anims) - {0}))}

def descriptor(n, t, anims):
    gs = groups_of(n)
    d = [len(gs)] + gs
    if t["kind"] == "cnv":
        return d + [-1]
    if t["kind"] == "ani":
        a = sequences_of(n, anims)
        d += [n, a]                                  # image id = type id
        frame = states(n, anims) if button(n, t) else None   # buttons: one per sequence they use
        for s in range(a):                           # small sprites: a frame of their own per sequence
            d += [1, 120, frame.get(s, 0) if frame is not None else s if small(t) else 0]
    return d

def be(fmt, *v):
    return struct.pack(">" + fmt, *v)

def arr(values, kind="h"):
    signed = [v - (1 << 32) if kind == "i" and v >= 1 << 31 else v for v in values]   # ARGB colours
    return be("h", len(values)) + b"".join(be(kind, v) for v in signed)

def build(types):
    anims = {}
    for item in ANIMS.replace("\n", "|").split("|"):
        g, ids = item.split(":")
        anims.setdefault(int(g), set()).update(map(int, ids.split()))
    levels = be("h", 47)
    for n in range(47):
        recs = ROOMS[n]
        levels += arr([len(recs)] + [v for r in recs for v in r])
    shorts = [[] for _ in range(200)]
    for n, t in types.items():
        shorts[t["desc"]] = descriptor(n, t, anims)
    for k in (140, 142, 152, 168):                   # font lists: normal and inverse font
        shorts[k] = [0, 1]
    ints = [[] for _ in range(82)]
    for t in types.values():
        if "ia" in t:
            ints[t["ia"]] = [0] * 16                   # font index per text slot
    ints[8], ints[9], ints[12] = [RED], [BLACK], [BLACK]
    animated = {n for n, t in types.items() if t["kind"] == "ani"}
    for room, (a, b) in PRELOAD.items():
        ints[a] = sorted({r[1] for r in ROOMS[room] if r[0] == 3} & animated)
        if b is not None:
            ints[b] = sorted(set(SHARED[b]) & animated)
    ints[17] = ints[17] + [212, 1001]
    ints[75] = [0, 0, -600 * P, 0]                   # path: (dx, dy) pairs from the start, precise
    # Rooms without the engine's in-game menu: those with the game's own pause receiver (type 2).
    # BasicCanvas.onPauseEvent sends the pause there to _on_pause__2 (type 163, timer 28: the
    # pause panel 140 in game rooms, an unpause in the menus 2 and 3, whose room number is < 5760);
    # with the engine menu allowed that receiver would only run while the menu already shows. The
    # loading room, the splash and room 46 have no receiver: the engine menu opens there.
    ints[79] = sorted(n for n, recs in ROOMS.items() if ctl(2) in recs)
    flags = [2] * 232
    for bit, groups in FLAGS.items():
        for g in groups.split():
            flags[int(g)] |= bit
    ints[81] = flags
    rows = [[] for _ in range(87)]
    for n, t in types.items():
        if "row" in t:
            rows[t["row"]] = canvas_rows(n, t["w"], t["h"])
    data = arr_block(shorts, "h") + arr_block(ints, "i")
    data += be("h", len(rows)) + b"".join(be("h", len(r)) + b"".join(arr(x, "i") for x in r) for r in rows)
    data += be("h", 0) * 3                           # Int3D, Short2D, Short3D: nothing reads them
    return levels, data, anims

def arr_block(items, kind):
    return be("h", len(items)) + b"".join(arr(x, kind) for x in items)

# --------------------------------------------------------------------------------------------
# Placeholder pictures: sprite-sized cells (PhysicalSprite reads frames as a grid of cells, left to
# right), a colour per type (per sequence for small sprites and buttons), the type number written on
# it and, on a button, the word of WORDS.
DIGITS = ["111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
          "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"]
LETTERS = {"a": "010101111101101", "b": "110101110101110", "c": "011100100100011", "d": "110101101101110",
           "e": "111100110100111", "g": "011100101101011", "h": "101101111101101", "i": "111010010010111",
           "j": "001001001101010", "k": "101101110101101", "l": "100100100100111", "m": "101111111101101",
           "n": "110101101101101", "o": "010101101101010", "p": "110101110100100", "r": "110101110101101",
           "s": "011100010001110", "t": "111010010010010", "u": "101101101101111", "v": "101101101101010",
           "w": "101101111111101", "x": "101101010101101", "y": "101101010010010"}

def hsv(h, s, v):
    i, f = int(h * 6) % 6, h * 6 - int(h * 6)
    p, q, r = v * (1 - s), v * (1 - s * f), v * (1 - s * (1 - f))
    return [int(255 * c) for c in [(v, r, p), (q, v, p), (p, v, r), (p, q, v), (r, p, v), (v, p, q)][i]]

def png(path, w, h, pixels):
    raw = b"".join(b"\0" + bytes(pixels[y * w * 3:(y + 1) * w * 3]) for y in range(h))
    def chunk(tag, body):
        return be("I", len(body)) + tag + body + be("I", zlib.crc32(tag + body) & 0xFFFFFFFF)
    with open(path, "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", be("IIBBBBB", w, h, 8, 2, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))

def pot(n):
    return 1 << (n - 1).bit_length()

def stamp(px, W, H, glyph, bx, by, scale):
    """A 3x5 glyph in black at (bx, by), each bit scale x scale pixels."""
    for j, bit in enumerate(glyph):
        if bit == "1":
            for dy in range(scale):
                for dx in range(scale):
                    x, y = bx + j % 3 * scale + dx, by + j // 3 * scale + dy
                    if 0 <= x < W and 0 <= y < H:
                        px[(y * W + x) * 3:(y * W + x) * 3 + 3] = b"\0\0\0"

def fit(word, w):
    """Glyph scale and gap for a word across w px, 3 px clear of either side; and its width."""
    for scale, gap in ((2, 2), (2, 1), (1, 1)):
        width = len(word) * (3 * scale + gap) - gap
        if width <= w - 6:
            return scale, gap, width
    raise ValueError("%r does not fit in %d px" % (word, w))

def picture(path, label, w, h, frames, colour, word="", mirror=False):
    W = pot(w * max(1, min(frames, 512 // w)))       # power-of-two sides for GL ES 1.x textures;
    cols = W // w                                     # PhysicalSprite counts columns as W / w
    rows = (frames + cols - 1) // cols
    H = pot(h * rows)
    px = bytearray(b"\xff" * (W * H * 3))
    scale = 2 if min(w, h) >= 24 else 1
    round_ = w == h and w <= 64
    for f in range(frames):
        c = colour(f)
        ox, oy = f % cols * w, f // cols * h
        dark, fill = bytes([v // 2 for v in c]), bytes(c)
        for y in range(h):
            i = ((oy + y) * W + ox) * 3
            if not round_:
                px[i:i + 3 * w] = dark * w if y in (0, h - 1) else dark + fill * (w - 2) + dark
                continue
            for x in range(w):
                d = math.hypot(x - (w - 1) / 2, y - (h - 1) / 2)
                if d <= w / 2:
                    px[i + 3 * x:i + 3 * x + 3] = dark if d > w / 2 - 1.5 else fill
        lx = ox + (w // 2 - len(str(label)) * 2 * scale if round_ else 3)
        ly = oy + (h // 2 - 3 * scale if round_ else 3)
        for k, ch in enumerate(str(label)):           # the label, top left (centred when round)
            stamp(px, W, H, DIGITS[int(ch)], lx + k * 4 * scale, ly, scale)
        if word:                                      # the word centred, below the label if they meet
            s, gap, width = fit(word, w)
            wx, wy = ox + (w - width) // 2, oy + (h - 5 * s) // 2
            if wx < lx + len(str(label)) * 4 * scale and wy < ly + 5 * scale + 1:
                wy = ly + 5 * scale + 2
            for k, ch in enumerate(word):
                stamp(px, W, H, LETTERS[ch], wx + k * (3 * s + gap), wy, s)
        if mirror:                                    # shown mirrored: mirror the cell so it reads right
            for y in range(oy, oy + h):
                i = (y * W + ox) * 3
                cell = px[i:i + 3 * w]
                px[i:i + 3 * w] = b"".join(cell[3 * x:3 * x + 3] for x in range(w - 1, -1, -1))
    png(path, W, H, px)

def tone(path, n):
    rate, secs = 8000, 0.3 if n == 7 else 0.1 + 0.015 * n
    freq = 330 * 2 ** (n / 6)
    count = int(rate * secs)
    body = bytes(int(128 + 90 * math.sin(2 * math.pi * freq * i / rate) * min(1, (count - i) / 200))
                 for i in range(count))
    with open(path, "wb") as f:
        f.write(b"RIFF" + struct.pack("<I", 36 + count) + b"WAVEfmt " + struct.pack("<IHHIIHH", 16, 1, 1, rate, rate, 1, 8)
                + b"data" + struct.pack("<I", count) + body)

def main():
    root = sys.argv[1] if len(sys.argv) > 1 else "."
    assets = os.path.join(root, "src", "main", "assets")
    for sub in ("data", "images", "sounds"):
        os.makedirs(os.path.join(assets, sub), exist_ok=True)
    types = parse_types()
    levels, data, anims = build(types)
    open(os.path.join(assets, "data", "levels.bin"), "wb").write(levels)
    open(os.path.join(assets, "data", "data.bin"), "wb").write(data)
    for n, t in types.items():
        if t["kind"] != "ani":
            continue
        hue = (n * 0.618) % 1
        if button(n, t):                              # a light fill per state the code sets, the word
            frames = 1 + len(states(n, anims))
            colour = lambda f, n=n: hsv((n * 0.618 + f * 0.382) % 1, 0.45 if f else 0.3, 0.95)
            picture(os.path.join(assets, "images", "%d.png" % n), n, t["w"], t["h"], frames, colour,
                    WORDS[n], n in MIRRORED)
            continue
        if small(t):
            frames = sequences_of(n, anims)
            colour = lambda f, n=n: hsv((f * 0.13 + n * 0.618) % 1, 0.55, 0.95)
        else:
            frames, colour = 1, lambda f, hue=hue: hsv(hue, 0.3, 0.95)
        picture(os.path.join(assets, "images", "%d.png" % n), n, t["w"], t["h"], frames, colour)
    # ResourceManager's backgrounds: 1000 the menu box (3 x 3 tiles of 32 px), 1001 the splash tile
    picture(os.path.join(assets, "images", "1000.png"), 1000, 96, 96, 1, lambda f: [70, 90, 140])
    picture(os.path.join(assets, "images", "1001.png"), 1001, 100, 100, 1, lambda f: [225, 235, 250])
    for n in range(13):
        tone(os.path.join(assets, "sounds", "%d.wav" % n), n)

if __name__ == "__main__":
    main()
