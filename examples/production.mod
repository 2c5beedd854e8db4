# Two products share three plants: how many batches of each to make for the most profit.
param profit_door := 3;
param profit_window := 5;
var doors >= 0;
var windows >= 0;
maximize profit: profit_door * doors + profit_window * windows;
subject to plant1: doors <= 4;
subject to plant2: 2 * windows <= 12;
subject to plant3: 3 * doors + 2 * windows <= 18;
