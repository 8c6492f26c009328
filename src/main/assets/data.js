var wcc_data = {
"lte": {"label": "LTE", "channels": "2", "bands": {
  "1": {"label": "1",
   "downlink": {"0": {"channellow": "0", "channelhigh": "599", "channelstep": "1", "channelspacing": "0.1", "freqmin": "2110"}},
   "uplink": {"0": {"channellow": "18000", "channelhigh": "18599", "channelstep": "1", "channelspacing": "0.1", "freqmin": "1920"}},
   "powers": {
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"Power Class 3","power":"23 dBm","powerlow":"-2 dB","powerhi":"+2 dB"}}}
   }},
  "3": {"label": "3",
   "downlink": {"0": {"channellow": "1200", "channelhigh": "1949", "channelstep": "1", "channelspacing": "0.1", "freqmin": "1805"}},
   "uplink": {"0": {"channellow": "19200", "channelhigh": "19949", "channelstep": "1", "channelspacing": "0.1", "freqmin": "1710"}},
   "powers": {
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"Power Class 3","power":"23 dBm","powerlow":"-2 dB","powerhi":"+2 dB"}}}
   }},
  "7": {"label": "7",
   "downlink": {"0": {"channellow": "2750", "channelhigh": "3449", "channelstep": "1", "channelspacing": "0.1", "freqmin": "2620"}},
   "uplink": {"0": {"channellow": "20750", "channelhigh": "21449", "channelstep": "1", "channelspacing": "0.1", "freqmin": "2500"}},
   "powers": {
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"Power Class 3","power":"23 dBm","powerlow":"-2 dB","powerhi":"+2 dB"}}}
   }},
  "20": {"label": "20",
   "downlink": {"0": {"channellow": "6150", "channelhigh": "6449", "channelstep": "1", "channelspacing": "0.1", "freqmin": "791"}},
   "uplink": {"0": {"channellow": "24150", "channelhigh": "24449", "channelstep": "1", "channelspacing": "0.1", "freqmin": "832"}},
   "powers": {
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"Power Class 3","power":"23 dBm","powerlow":"-2 dB","powerhi":"+2 dB"}}}
   }},
  "29": {"label": "29",
   "note": "Downlink only, used in carrier aggregation",
   "downlink": {"0": {"channellow": "9660", "channelhigh": "9769", "channelstep": "1", "channelspacing": "0.1", "freqmin": "717"}},
   "powers": {
    "1": {"label":"","enabled":true,"entries":{"1":{"label":"Downlink only","power":"no UE TX","powerlow":"","powerhi":""}}}
   }},
  "38": {"label": "38",
   "downlink": {"0": {"channellow": "37750", "channelhigh": "38249", "channelstep": "1", "channelspacing": "0.1", "freqmin": "2570"}},
   "uplink": {"0": {"channellow": ""}},
   "powers": {
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"Power Class 3","power":"23 dBm","powerlow":"-2 dB","powerhi":"+2 dB"}}}
   }},
  "41": {"label": "41",
   "downlink": {"0": {"channellow": "39650", "channelhigh": "41589", "channelstep": "1", "channelspacing": "0.1", "freqmin": "2496"}},
   "uplink": {"0": {"channellow": ""}},
   "powers": {
    "2": {"label":"2","enabled":true,"entries":{"1":{"label":"Power Class 2","power":"26 dBm","powerlow":"-3 dB","powerhi":"+2 dB"}}},
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"Power Class 3","power":"23 dBm","powerlow":"-2 dB","powerhi":"+2 dB"}}}
   }}
}},
"umts": {"label": "UMTS", "channels": "2", "bands": {
  "1": {"label": "1",
   "downlink": {"0": {"channellow": "10562", "channelhigh": "10838", "channelstep": "1", "channelspacing": "0.2", "freqmin": "2112.4"}},
   "uplink": {"0": {"channellow": "9612", "channelhigh": "9888", "channelstep": "1", "channelspacing": "0.2", "freqmin": "1922.4"}},
   "powers": {
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"Power Class 3","power":"24 dBm","powerlow":"-3 dB","powerhi":"+1 dB"}}},
    "4": {"label":"4","enabled":true,"entries":{"1":{"label":"Power Class 4","power":"21 dBm","powerlow":"-2 dB","powerhi":"+2 dB"}}}
   }},
  "2": {"label": "2",
   "downlink": {"0": {"channellow": "9662", "channelhigh": "9938", "channelstep": "1", "channelspacing": "0.2", "freqmin": "1932.4"}},
   "uplink": {"0": {"channellow": "9262", "channelhigh": "9538", "channelstep": "1", "channelspacing": "0.2", "freqmin": "1852.4"}},
   "powers": {
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"Power Class 3","power":"24 dBm","powerlow":"-3 dB","powerhi":"+1 dB"}}},
    "4": {"label":"4","enabled":true,"entries":{"1":{"label":"Power Class 4","power":"21 dBm","powerlow":"-2 dB","powerhi":"+2 dB"}}}
   }},
  "2add": {"label": "2 add",
   "note": "Additional channels",
   "downlink": {"0": {"channellow": "412", "channelhigh": "687", "channelstep": "25", "channelspacing": "5", "freqmin": "1932.5"}},
   "uplink": {"0": {"channellow": "12", "channelhigh": "287", "channelstep": "25", "channelspacing": "5", "freqmin": "1852.5"}},
   "powers": {
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"Power Class 3","power":"24 dBm","powerlow":"-3 dB","powerhi":"+1 dB"}}},
    "4": {"label":"4","enabled":true,"entries":{"1":{"label":"Power Class 4","power":"21 dBm","powerlow":"-2 dB","powerhi":"+2 dB"}}}
   }},
  "5": {"label": "5",
   "downlink": {"0": {"channellow": "4357", "channelhigh": "4458", "channelstep": "1", "channelspacing": "0.2", "freqmin": "871.4"}},
   "uplink": {"0": {"channellow": "4132", "channelhigh": "4233", "channelstep": "1", "channelspacing": "0.2", "freqmin": "826.4"}},
   "powers": {
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"Power Class 3","power":"24 dBm","powerlow":"-3 dB","powerhi":"+1 dB"}}},
    "4": {"label":"4","enabled":true,"entries":{"1":{"label":"Power Class 4","power":"21 dBm","powerlow":"-2 dB","powerhi":"+2 dB"}}}
   }},
  "5add": {"label": "5 add",
   "note": "Additional channels",
   "downlink": {"0": {"channellow": "1007", "channelhigh": "1012", "channelstep": "5", "channelspacing": "1", "freqmin": "871.5"}, "1": {"channellow": "1032", "channelhigh": "1037", "channelstep": "5", "channelspacing": "1", "freqmin": "876.5"}, "2": {"channellow": "1062", "channelhigh": "1087", "channelstep": "25", "channelspacing": "5", "freqmin": "882.5"}},
   "uplink": {"0": {"channellow": "782", "channelhigh": "787", "channelstep": "5", "channelspacing": "1", "freqmin": "826.5"}, "1": {"channellow": "807", "channelhigh": "812", "channelstep": "5", "channelspacing": "1", "freqmin": "831.5"}, "2": {"channellow": "837", "channelhigh": "862", "channelstep": "25", "channelspacing": "5", "freqmin": "837.5"}},
   "powers": {
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"Power Class 3","power":"24 dBm","powerlow":"-3 dB","powerhi":"+1 dB"}}},
    "4": {"label":"4","enabled":true,"entries":{"1":{"label":"Power Class 4","power":"21 dBm","powerlow":"-2 dB","powerhi":"+2 dB"}}}
   }}
}},
"gsm": {"label": "GSM/EDGE", "channels": "1", "bands": {
  "pgsm900": {"label": "P-GSM 900",
   "downlink": {"0": {"channellow": "1", "channelhigh": "124", "channelstep": "1", "channelspacing": "0.2", "freqmin": "935.2"}},
   "uplink": {"0": {"channellow": "1", "channelhigh": "124", "channelstep": "1", "channelspacing": "0.2", "freqmin": "890.2"}},
   "powers": {
    "1": {"label":"1","enabled":false,"entries":{}},
    "2": {"label":"2","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39"},"2":{"label":"","PCL":"3","g":"1","power":"37"},"3":{"label":"","PCL":"4","g":"2","power":"35"},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37"},"3":{"label":"","PCL":"4","g":"2","power":"35"},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "4": {"label":"4","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37","enabled":false},"3":{"label":"","PCL":"4","g":"2","power":"35","enabled":false},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "5": {"label":"5","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37","enabled":false},"3":{"label":"","PCL":"4","g":"2","power":"35","enabled":false},"4":{"label":"","PCL":"5","g":"3","power":"33","enabled":false},"5":{"label":"","PCL":"6","g":"4","power":"31","enabled":false},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}}
   }},
  "egsm900": {"label": "E-GSM 900",
   "downlink": {"0": {"channellow": "975", "channelhigh": "1023", "channelstep": "1", "channelspacing": "0.2", "freqmin": "925.2"}, "1": {"channellow": "0", "channelhigh": "124", "channelstep": "1", "channelspacing": "0.2", "freqmin": "935.0"}},
   "uplink": {"0": {"channellow": "975", "channelhigh": "1023", "channelstep": "1", "channelspacing": "0.2", "freqmin": "880.2"}, "1": {"channellow": "0", "channelhigh": "124", "channelstep": "1", "channelspacing": "0.2", "freqmin": "890.0"}},
   "powers": {
    "1": {"label":"1","enabled":false,"entries":{}},
    "2": {"label":"2","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39"},"2":{"label":"","PCL":"3","g":"1","power":"37"},"3":{"label":"","PCL":"4","g":"2","power":"35"},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37"},"3":{"label":"","PCL":"4","g":"2","power":"35"},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "4": {"label":"4","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37","enabled":false},"3":{"label":"","PCL":"4","g":"2","power":"35","enabled":false},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "5": {"label":"5","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37","enabled":false},"3":{"label":"","PCL":"4","g":"2","power":"35","enabled":false},"4":{"label":"","PCL":"5","g":"3","power":"33","enabled":false},"5":{"label":"","PCL":"6","g":"4","power":"31","enabled":false},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}}
   }},
  "dcs1800": {"label": "DCS 1800",
   "downlink": {"0": {"channellow": "512", "channelhigh": "885", "channelstep": "1", "channelspacing": "0.2", "freqmin": "1805.2"}},
   "uplink": {"0": {"channellow": "512", "channelhigh": "885", "channelstep": "1", "channelspacing": "0.2", "freqmin": "1710.2"}},
   "powers": {
    "1": {"label":"1","enabled":true,"entries":{"1":{"label":"","PCL":"29","g":"0","power":"36","enabled":false},"2":{"label":"","PCL":"30","g":"1","power":"34","enabled":false},"3":{"label":"","PCL":"31","g":"2","power":"32","enabled":false},"4":{"label":"","PCL":"0","g":"3","power":"30"},"5":{"label":"","PCL":"1","g":"4","power":"28"},"6":{"label":"","PCL":"2","g":"5","power":"26"},"7":{"label":"","PCL":"3","g":"6","power":"24"},"8":{"label":"","PCL":"4","g":"7","power":"22"},"9":{"label":"","PCL":"5","g":"8","power":"20"},"10":{"label":"","PCL":"6","g":"9","power":"18"},"11":{"label":"","PCL":"7","g":"10","power":"16"},"12":{"label":"","PCL":"8","g":"11","power":"14"},"13":{"label":"","PCL":"9","g":"12","power":"12"},"14":{"label":"","PCL":"10","g":"13","power":"10"},"15":{"label":"","PCL":"11","g":"14","power":"8"},"16":{"label":"","PCL":"12","g":"15","power":"6"},"17":{"label":"","PCL":"13","g":"16","power":"4"},"18":{"label":"","PCL":"14","g":"17","power":"2"},"19":{"label":"","PCL":"15","g":"18","power":"0"}}},
    "2": {"label":"2","enabled":true,"entries":{"1":{"label":"","PCL":"29","g":"0","power":"36","enabled":false},"2":{"label":"","PCL":"30","g":"1","power":"34","enabled":false},"3":{"label":"","PCL":"31","g":"2","power":"32","enabled":false},"4":{"label":"","PCL":"0","g":"3","power":"30","enabled":false},"5":{"label":"","PCL":"1","g":"4","power":"28","enabled":false},"6":{"label":"","PCL":"2","g":"5","power":"26","enabled":false},"7":{"label":"","PCL":"3","g":"6","power":"24"},"8":{"label":"","PCL":"4","g":"7","power":"22"},"9":{"label":"","PCL":"5","g":"8","power":"20"},"10":{"label":"","PCL":"6","g":"9","power":"18"},"11":{"label":"","PCL":"7","g":"10","power":"16"},"12":{"label":"","PCL":"8","g":"11","power":"14"},"13":{"label":"","PCL":"9","g":"12","power":"12"},"14":{"label":"","PCL":"10","g":"13","power":"10"},"15":{"label":"","PCL":"11","g":"14","power":"8"},"16":{"label":"","PCL":"12","g":"15","power":"6"},"17":{"label":"","PCL":"13","g":"16","power":"4"},"18":{"label":"","PCL":"14","g":"17","power":"2"},"19":{"label":"","PCL":"15","g":"18","power":"0"}}},
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"","PCL":"29","g":"0","power":"36"},"2":{"label":"","PCL":"30","g":"1","power":"34"},"3":{"label":"","PCL":"31","g":"2","power":"32"},"4":{"label":"","PCL":"0","g":"3","power":"30"},"5":{"label":"","PCL":"1","g":"4","power":"28"},"6":{"label":"","PCL":"2","g":"5","power":"26"},"7":{"label":"","PCL":"3","g":"6","power":"24"},"8":{"label":"","PCL":"4","g":"7","power":"22"},"9":{"label":"","PCL":"5","g":"8","power":"20"},"10":{"label":"","PCL":"6","g":"9","power":"18"},"11":{"label":"","PCL":"7","g":"10","power":"16"},"12":{"label":"","PCL":"8","g":"11","power":"14"},"13":{"label":"","PCL":"9","g":"12","power":"12"},"14":{"label":"","PCL":"10","g":"13","power":"10"},"15":{"label":"","PCL":"11","g":"14","power":"8"},"16":{"label":"","PCL":"12","g":"15","power":"6"},"17":{"label":"","PCL":"13","g":"16","power":"4"},"18":{"label":"","PCL":"14","g":"17","power":"2"},"19":{"label":"","PCL":"15","g":"18","power":"0"}}}
   }},
  "gsm850": {"label": "GSM 850",
   "downlink": {"0": {"channellow": "128", "channelhigh": "251", "channelstep": "1", "channelspacing": "0.2", "freqmin": "869.2"}},
   "uplink": {"0": {"channellow": "128", "channelhigh": "251", "channelstep": "1", "channelspacing": "0.2", "freqmin": "824.2"}},
   "powers": {
    "1": {"label":"1","enabled":false,"entries":{}},
    "2": {"label":"2","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39"},"2":{"label":"","PCL":"3","g":"1","power":"37"},"3":{"label":"","PCL":"4","g":"2","power":"35"},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37"},"3":{"label":"","PCL":"4","g":"2","power":"35"},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "4": {"label":"4","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37","enabled":false},"3":{"label":"","PCL":"4","g":"2","power":"35","enabled":false},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "5": {"label":"5","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37","enabled":false},"3":{"label":"","PCL":"4","g":"2","power":"35","enabled":false},"4":{"label":"","PCL":"5","g":"3","power":"33","enabled":false},"5":{"label":"","PCL":"6","g":"4","power":"31","enabled":false},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}}
   }},
  "pcs1900": {"label": "PCS 1900",
   "downlink": {"0": {"channellow": "512", "channelhigh": "810", "channelstep": "1", "channelspacing": "0.2", "freqmin": "1930.2"}},
   "uplink": {"0": {"channellow": "512", "channelhigh": "810", "channelstep": "1", "channelspacing": "0.2", "freqmin": "1850.2"}},
   "powers": {
    "1": {"label":"1","enabled":true,"entries":{"1":{"label":"","PCL":"30","g":"1.5","power":"33","enabled":false},"2":{"label":"","PCL":"31","g":"2","power":"32","enabled":false},"3":{"label":"","PCL":"0","g":"3","power":"30"},"4":{"label":"","PCL":"1","g":"4","power":"28"},"5":{"label":"","PCL":"2","g":"5","power":"26"},"6":{"label":"","PCL":"3","g":"6","power":"24"},"7":{"label":"","PCL":"4","g":"7","power":"22"},"8":{"label":"","PCL":"5","g":"8","power":"20"},"9":{"label":"","PCL":"6","g":"9","power":"18"},"10":{"label":"","PCL":"7","g":"10","power":"16"},"11":{"label":"","PCL":"8","g":"11","power":"14"},"12":{"label":"","PCL":"9","g":"12","power":"12"},"13":{"label":"","PCL":"10","g":"13","power":"10"},"14":{"label":"","PCL":"11","g":"14","power":"8"},"15":{"label":"","PCL":"12","g":"15","power":"6"},"16":{"label":"","PCL":"13","g":"16","power":"4"},"17":{"label":"","PCL":"14","g":"17","power":"2"},"18":{"label":"","PCL":"15","g":"18","power":"0"}}},
    "2": {"label":"2","enabled":true,"entries":{"1":{"label":"","PCL":"30","g":"1.5","power":"33","enabled":false},"2":{"label":"","PCL":"31","g":"2","power":"32","enabled":false},"3":{"label":"","PCL":"0","g":"3","power":"30","enabled":false},"4":{"label":"","PCL":"1","g":"4","power":"28","enabled":false},"5":{"label":"","PCL":"2","g":"5","power":"26","enabled":false},"6":{"label":"","PCL":"3","g":"6","power":"24"},"7":{"label":"","PCL":"4","g":"7","power":"22"},"8":{"label":"","PCL":"5","g":"8","power":"20"},"9":{"label":"","PCL":"6","g":"9","power":"18"},"10":{"label":"","PCL":"7","g":"10","power":"16"},"11":{"label":"","PCL":"8","g":"11","power":"14"},"12":{"label":"","PCL":"9","g":"12","power":"12"},"13":{"label":"","PCL":"10","g":"13","power":"10"},"14":{"label":"","PCL":"11","g":"14","power":"8"},"15":{"label":"","PCL":"12","g":"15","power":"6"},"16":{"label":"","PCL":"13","g":"16","power":"4"},"17":{"label":"","PCL":"14","g":"17","power":"2"},"18":{"label":"","PCL":"15","g":"18","power":"0"}}},
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"","PCL":"30","g":"1.5","power":"33"},"2":{"label":"","PCL":"31","g":"2","power":"32"},"3":{"label":"","PCL":"0","g":"3","power":"30"},"4":{"label":"","PCL":"1","g":"4","power":"28"},"5":{"label":"","PCL":"2","g":"5","power":"26"},"6":{"label":"","PCL":"3","g":"6","power":"24"},"7":{"label":"","PCL":"4","g":"7","power":"22"},"8":{"label":"","PCL":"5","g":"8","power":"20"},"9":{"label":"","PCL":"6","g":"9","power":"18"},"10":{"label":"","PCL":"7","g":"10","power":"16"},"11":{"label":"","PCL":"8","g":"11","power":"14"},"12":{"label":"","PCL":"9","g":"12","power":"12"},"13":{"label":"","PCL":"10","g":"13","power":"10"},"14":{"label":"","PCL":"11","g":"14","power":"8"},"15":{"label":"","PCL":"12","g":"15","power":"6"},"16":{"label":"","PCL":"13","g":"16","power":"4"},"17":{"label":"","PCL":"14","g":"17","power":"2"},"18":{"label":"","PCL":"15","g":"18","power":"0"}}}
   }},
  "rgsm900": {"label": "R-GSM 900",
   "downlink": {"0": {"channellow": "955", "channelhigh": "1023", "channelstep": "1", "channelspacing": "0.2", "freqmin": "921.2"}, "1": {"channellow": "0", "channelhigh": "124", "channelstep": "1", "channelspacing": "0.2", "freqmin": "935.0"}},
   "uplink": {"0": {"channellow": "955", "channelhigh": "1023", "channelstep": "1", "channelspacing": "0.2", "freqmin": "876.2"}, "1": {"channellow": "0", "channelhigh": "124", "channelstep": "1", "channelspacing": "0.2", "freqmin": "890.0"}},
   "powers": {
    "1": {"label":"1","enabled":false,"entries":{}},
    "2": {"label":"2","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39"},"2":{"label":"","PCL":"3","g":"1","power":"37"},"3":{"label":"","PCL":"4","g":"2","power":"35"},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37"},"3":{"label":"","PCL":"4","g":"2","power":"35"},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "4": {"label":"4","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37","enabled":false},"3":{"label":"","PCL":"4","g":"2","power":"35","enabled":false},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "5": {"label":"5","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37","enabled":false},"3":{"label":"","PCL":"4","g":"2","power":"35","enabled":false},"4":{"label":"","PCL":"5","g":"3","power":"33","enabled":false},"5":{"label":"","PCL":"6","g":"4","power":"31","enabled":false},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}}
   }},
  "ergsm900": {"label": "ER-GSM 900",
   "downlink": {"0": {"channellow": "940", "channelhigh": "1023", "channelstep": "1", "channelspacing": "0.2", "freqmin": "918.2"}, "1": {"channellow": "0", "channelhigh": "124", "channelstep": "1", "channelspacing": "0.2", "freqmin": "935.0"}},
   "uplink": {"0": {"channellow": "940", "channelhigh": "1023", "channelstep": "1", "channelspacing": "0.2", "freqmin": "873.2"}, "1": {"channellow": "0", "channelhigh": "124", "channelstep": "1", "channelspacing": "0.2", "freqmin": "890.0"}},
   "powers": {
    "1": {"label":"1","enabled":false,"entries":{}},
    "2": {"label":"2","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39"},"2":{"label":"","PCL":"3","g":"1","power":"37"},"3":{"label":"","PCL":"4","g":"2","power":"35"},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37"},"3":{"label":"","PCL":"4","g":"2","power":"35"},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "4": {"label":"4","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37","enabled":false},"3":{"label":"","PCL":"4","g":"2","power":"35","enabled":false},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "5": {"label":"5","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37","enabled":false},"3":{"label":"","PCL":"4","g":"2","power":"35","enabled":false},"4":{"label":"","PCL":"5","g":"3","power":"33","enabled":false},"5":{"label":"","PCL":"6","g":"4","power":"31","enabled":false},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}}
   }},
  "gsm750": {"label": "GSM 750",
   "downlink": {"0": {"channellow": "438", "channelhigh": "511", "channelstep": "1", "channelspacing": "0.2", "freqmin": "777.2"}},
   "uplink": {"0": {"channellow": "438", "channelhigh": "511", "channelstep": "1", "channelspacing": "0.2", "freqmin": "747.2"}},
   "powers": {
    "1": {"label":"1","enabled":false,"entries":{}},
    "2": {"label":"2","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39"},"2":{"label":"","PCL":"3","g":"1","power":"37"},"3":{"label":"","PCL":"4","g":"2","power":"35"},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37"},"3":{"label":"","PCL":"4","g":"2","power":"35"},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "4": {"label":"4","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37","enabled":false},"3":{"label":"","PCL":"4","g":"2","power":"35","enabled":false},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "5": {"label":"5","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37","enabled":false},"3":{"label":"","PCL":"4","g":"2","power":"35","enabled":false},"4":{"label":"","PCL":"5","g":"3","power":"33","enabled":false},"5":{"label":"","PCL":"6","g":"4","power":"31","enabled":false},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}}
   }},
  "gsm450": {"label": "GSM 450",
   "downlink": {"0": {"channellow": "259", "channelhigh": "293", "channelstep": "1", "channelspacing": "0.2", "freqmin": "460.6"}},
   "uplink": {"0": {"channellow": "259", "channelhigh": "293", "channelstep": "1", "channelspacing": "0.2", "freqmin": "450.6"}},
   "powers": {
    "1": {"label":"1","enabled":false,"entries":{}},
    "2": {"label":"2","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39"},"2":{"label":"","PCL":"3","g":"1","power":"37"},"3":{"label":"","PCL":"4","g":"2","power":"35"},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37"},"3":{"label":"","PCL":"4","g":"2","power":"35"},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "4": {"label":"4","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37","enabled":false},"3":{"label":"","PCL":"4","g":"2","power":"35","enabled":false},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "5": {"label":"5","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37","enabled":false},"3":{"label":"","PCL":"4","g":"2","power":"35","enabled":false},"4":{"label":"","PCL":"5","g":"3","power":"33","enabled":false},"5":{"label":"","PCL":"6","g":"4","power":"31","enabled":false},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}}
   }},
  "gsm480": {"label": "GSM 480",
   "downlink": {"0": {"channellow": "306", "channelhigh": "340", "channelstep": "1", "channelspacing": "0.2", "freqmin": "489.0"}},
   "uplink": {"0": {"channellow": "306", "channelhigh": "340", "channelstep": "1", "channelspacing": "0.2", "freqmin": "479.0"}},
   "powers": {
    "1": {"label":"1","enabled":false,"entries":{}},
    "2": {"label":"2","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39"},"2":{"label":"","PCL":"3","g":"1","power":"37"},"3":{"label":"","PCL":"4","g":"2","power":"35"},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37"},"3":{"label":"","PCL":"4","g":"2","power":"35"},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "4": {"label":"4","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37","enabled":false},"3":{"label":"","PCL":"4","g":"2","power":"35","enabled":false},"4":{"label":"","PCL":"5","g":"3","power":"33"},"5":{"label":"","PCL":"6","g":"4","power":"31"},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}},
    "5": {"label":"5","enabled":true,"entries":{"1":{"label":"","PCL":"2","g":"0","power":"39","enabled":false},"2":{"label":"","PCL":"3","g":"1","power":"37","enabled":false},"3":{"label":"","PCL":"4","g":"2","power":"35","enabled":false},"4":{"label":"","PCL":"5","g":"3","power":"33","enabled":false},"5":{"label":"","PCL":"6","g":"4","power":"31","enabled":false},"6":{"label":"","PCL":"7","g":"5","power":"29"},"7":{"label":"","PCL":"8","g":"6","power":"27"},"8":{"label":"","PCL":"9","g":"7","power":"25"},"9":{"label":"","PCL":"10","g":"8","power":"23"},"10":{"label":"","PCL":"11","g":"9","power":"21"},"11":{"label":"","PCL":"12","g":"10","power":"19"},"12":{"label":"","PCL":"13","g":"11","power":"17"},"13":{"label":"","PCL":"14","g":"12","power":"15"},"14":{"label":"","PCL":"15","g":"13","power":"13"},"15":{"label":"","PCL":"16","g":"14","power":"11"},"16":{"label":"","PCL":"17","g":"15","power":"9"},"17":{"label":"","PCL":"18","g":"16","power":"7"},"18":{"label":"","PCL":"19","g":"17","power":"5"}}}
   }}
}},
"c2k": {"label": "C2K/1xEV-DO", "channels": "1", "bands": {
  "bc0": {"label": "BC0 800",
   "downlink": {"0": {"channellow": "991", "channelhigh": "1023", "channelstep": "1", "channelspacing": "0.03", "freqmin": "869.04"}, "1": {"channellow": "1", "channelhigh": "799", "channelstep": "1", "channelspacing": "0.03", "freqmin": "870.03"}},
   "uplink": {"0": {"channellow": "991", "channelhigh": "1023", "channelstep": "1", "channelspacing": "0.03", "freqmin": "824.04"}, "1": {"channellow": "1", "channelhigh": "799", "channelstep": "1", "channelspacing": "0.03", "freqmin": "825.03"}},
   "powers": {
    "1": {"label":"I","enabled":true,"entries":{"1":{"label":"ERP","power":"","powerlow":"1 dBW","powerhi":"8 dBW"}}},
    "2": {"label":"II","enabled":true,"entries":{"1":{"label":"ERP","power":"","powerlow":"-3 dBW","powerhi":"4 dBW"}}},
    "3": {"label":"III","enabled":true,"entries":{"1":{"label":"ERP","power":"","powerlow":"-7 dBW","powerhi":"0 dBW"}}}
   }},
  "bc1": {"label": "BC1 1900",
   "downlink": {"0": {"channellow": "0", "channelhigh": "1199", "channelstep": "1", "channelspacing": "0.05", "freqmin": "1930"}},
   "uplink": {"0": {"channellow": "0", "channelhigh": "1199", "channelstep": "1", "channelspacing": "0.05", "freqmin": "1850"}},
   "powers": {
    "1": {"label":"I","enabled":true,"entries":{"1":{"label":"EIRP","power":"","powerlow":"-2 dBW","powerhi":"3 dBW"}}},
    "2": {"label":"II","enabled":true,"entries":{"1":{"label":"EIRP","power":"","powerlow":"-7 dBW","powerhi":"0 dBW"}}},
    "3": {"label":"III","enabled":true,"entries":{"1":{"label":"EIRP","power":"","powerlow":"-12 dBW","powerhi":"-3 dBW"}}},
    "4": {"label":"IV","enabled":true,"entries":{"1":{"label":"EIRP","power":"","powerlow":"-17 dBW","powerhi":"-6 dBW"}}},
    "5": {"label":"V","enabled":true,"entries":{"1":{"label":"EIRP","power":"","powerlow":"-22 dBW","powerhi":"-9 dBW"}}}
   }},
  "bc3": {"label": "BC3 JTACS",
   "downlink": {"0": {"channellow": "1", "channelhigh": "799", "channelstep": "1", "channelspacing": "0.0125", "freqmin": "860.0125"}},
   "uplink": {"0": {"channellow": "1", "channelhigh": "799", "channelstep": "1", "channelspacing": "0.0125", "freqmin": "915.0125"}},
   "powers": {
    "1": {"label":"I","enabled":true,"entries":{"1":{"label":"ERP","power":"","powerlow":"1 dBW","powerhi":"8 dBW"}}},
    "2": {"label":"II","enabled":true,"entries":{"1":{"label":"ERP","power":"","powerlow":"-3 dBW","powerhi":"4 dBW"}}},
    "3": {"label":"III","enabled":true,"entries":{"1":{"label":"ERP","power":"","powerlow":"-7 dBW","powerhi":"0 dBW"}}}
   }},
  "bc5": {"label": "BC5 450MHz NMT",
   "downlink": {"0": {"channellow": "1", "channelhigh": "300", "channelstep": "1", "channelspacing": "0.025", "freqmin": "460"}},
   "uplink": {"0": {"channellow": "1", "channelhigh": "300", "channelstep": "1", "channelspacing": "0.025", "freqmin": "450"}},
   "powers": {
    "1": {"label":"I","enabled":true,"entries":{"1":{"label":"ERP","power":"","powerlow":"1 dBW","powerhi":"8 dBW"}}},
    "2": {"label":"II","enabled":true,"entries":{"1":{"label":"ERP","power":"","powerlow":"-3 dBW","powerhi":"4 dBW"}}},
    "3": {"label":"III","enabled":true,"entries":{"1":{"label":"ERP","power":"","powerlow":"-7 dBW","powerhi":"0 dBW"}}}
   }},
  "bc17": {"label": "BC17 2.5GHz Fwd Only",
   "note": "Forward link only",
   "downlink": {"0": {"channellow": "0", "channelhigh": "1319", "channelstep": "1", "channelspacing": "0.05", "freqmin": "2624"}},
   "powers": {
    "3": {"label":"III","enabled":true,"entries":{"1":{"label":"EIRP","power":"","powerlow":"","powerhi":""}}}
   }}
}},
"wimax": {"label": "WiMAX", "channels": "1", "bands": {
  "bc1a": {"label": "BC1.A",
   "note": "TDD, 8.75 MHz channels",
   "downlink": {"0": {"channellow": "0", "channelhigh": "364", "channelstep": "1", "channelspacing": "0.25", "freqmin": "2304.5"}},
   "uplink": {"0": {"channellow": ""}},
   "powers": {
    "1": {"label":"1","enabled":true,"entries":{"1":{"label":"Max. TX Power","power":"","powerlow":"20 dBm","powerhi":"23 dBm"}}},
    "2": {"label":"2","enabled":true,"entries":{"1":{"label":"Max. TX Power","power":"","powerlow":"23 dBm","powerhi":"27 dBm"}}},
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"Max. TX Power","power":"","powerlow":"27 dBm","powerhi":"30 dBm"}}},
    "4": {"label":"4","enabled":true,"entries":{"1":{"label":"Max. TX Power","power":"","powerlow":"30 dBm","powerhi":""}}}
   }},
  "bc7c": {"label": "BC7.C",
   "note": "FDD, 5 and 10 MHz channels",
   "downlink": {"0": {"channellow": "0", "channelhigh": "2", "channelstep": "1", "channelspacing": "3", "freqmin": "748.5"}},
   "uplink": {"0": {"channellow": "0", "channelhigh": "2", "channelstep": "1", "channelspacing": "3", "freqmin": "778.5"}},
   "powers": {
    "1": {"label":"1","enabled":true,"entries":{"1":{"label":"Max. TX Power","power":"","powerlow":"20 dBm","powerhi":"23 dBm"}}},
    "2": {"label":"2","enabled":true,"entries":{"1":{"label":"Max. TX Power","power":"","powerlow":"23 dBm","powerhi":"27 dBm"}}},
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"Max. TX Power","power":"","powerlow":"27 dBm","powerhi":"30 dBm"}}},
    "4": {"label":"4","enabled":true,"entries":{"1":{"label":"Max. TX Power","power":"","powerlow":"30 dBm","powerhi":""}}}
   }},
  "bc8a": {"label": "BC8.A",
   "note": "FDD, 5 MHz channels",
   "downlink": {"0": {"channellow": "0", "channelhigh": "550", "channelstep": "1", "channelspacing": "0.1", "freqmin": "2112.5"}},
   "uplink": {"0": {"channellow": "0", "channelhigh": "550", "channelstep": "1", "channelspacing": "0.1", "freqmin": "1922.5"}},
   "powers": {
    "1": {"label":"1","enabled":true,"entries":{"1":{"label":"Max. TX Power","power":"","powerlow":"20 dBm","powerhi":"23 dBm"}}},
    "2": {"label":"2","enabled":true,"entries":{"1":{"label":"Max. TX Power","power":"","powerlow":"23 dBm","powerhi":"27 dBm"}}},
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"Max. TX Power","power":"","powerlow":"27 dBm","powerhi":"30 dBm"}}},
    "4": {"label":"4","enabled":true,"entries":{"1":{"label":"Max. TX Power","power":"","powerlow":"30 dBm","powerhi":""}}}
   }}
}},
"tdscdma": {"label": "TD-SCDMA", "channels": "1", "bands": {
  "a": {"label": "Band 34 (A)",
   "downlink": {"0": {"channellow": "10054", "channelhigh": "10121", "channelstep": "1", "channelspacing": "0.2", "freqmin": "2010.8"}},
   "uplink": {"0": {"channellow": ""}},
   "powers": {
    "2": {"label":"2","enabled":true,"entries":{"1":{"label":"Power Class 2","power":"24 dBm","powerlow":"-3 dB","powerhi":"+1 dB"}}},
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"Power Class 3","power":"21 dBm","powerlow":"-2 dB","powerhi":"+2 dB"}}}
   }},
  "f": {"label": "Band 39 (F)",
   "downlink": {"0": {"channellow": "9404", "channelhigh": "9596", "channelstep": "1", "channelspacing": "0.2", "freqmin": "1880.8"}},
   "uplink": {"0": {"channellow": ""}},
   "powers": {
    "2": {"label":"2","enabled":true,"entries":{"1":{"label":"Power Class 2","power":"24 dBm","powerlow":"-3 dB","powerhi":"+1 dB"}}},
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"Power Class 3","power":"21 dBm","powerlow":"-2 dB","powerhi":"+2 dB"}}}
   }},
  "e": {"label": "Band 40 (E)",
   "downlink": {"0": {"channellow": "11504", "channelhigh": "11996", "channelstep": "1", "channelspacing": "0.2", "freqmin": "2300.8"}},
   "uplink": {"0": {"channellow": ""}},
   "powers": {
    "2": {"label":"2","enabled":true,"entries":{"1":{"label":"Power Class 2","power":"24 dBm","powerlow":"-3 dB","powerhi":"+1 dB"}}},
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"Power Class 3","power":"21 dBm","powerlow":"-2 dB","powerhi":"+2 dB"}}}
   }}
}},
"wifi": {"label": "WiFi", "channels": "1", "bands": {
  "24": {"label": "2.4 GHz",
   "downlink": {"0": {"channellow": "1", "channelhigh": "13", "channelstep": "1", "channelspacing": "5", "freqmin": "2412"}},
   "uplink": {"0": {"channellow": ""}},
   "powers": {
    "1": {"label":"","enabled":true,"entries":{"1":{"label":"Max. EIRP (ETSI)","power":"20 dBm","powerlow":"","powerhi":""}}}
   }},
  "5": {"label": "5 GHz",
   "downlink": {"0": {"channellow": "36", "channelhigh": "64", "channelstep": "4", "channelspacing": "20", "freqmin": "5180"}, "1": {"channellow": "100", "channelhigh": "144", "channelstep": "4", "channelspacing": "20", "freqmin": "5500"}, "2": {"channellow": "149", "channelhigh": "165", "channelstep": "4", "channelspacing": "20", "freqmin": "5745"}},
   "uplink": {"0": {"channellow": ""}},
   "powers": {
    "1": {"label":"","enabled":true,"entries":{"1":{"label":"Max. EIRP (ETSI, 5150-5350 MHz)","power":"23 dBm","powerlow":"","powerhi":""}}}
   }},
  "60": {"label": "60 GHz (ad)",
   "downlink": {"0": {"channellow": "1", "channelhigh": "6", "channelstep": "1", "channelspacing": "2160", "freqmin": "58320"}},
   "uplink": {"0": {"channellow": ""}},
   "powers": {
    "1": {"label":"","enabled":true,"entries":{"1":{"label":"Max. EIRP (ETSI)","power":"40 dBm","powerlow":"","powerhi":""}}}
   }}
}},
"bluetooth": {"label": "Bluetooth", "channels": "1", "bands": {
  "std": {"label": "2.4 GHz Band (std)",
   "downlink": {"0": {"channellow": "0", "channelhigh": "78", "channelstep": "1", "channelspacing": "1", "freqmin": "2402"}},
   "uplink": {"0": {"channellow": ""}},
   "powers": {
    "1": {"label":"1","enabled":true,"entries":{"1":{"label":"Output Power","power":"","powerlow":"0 dBm","powerhi":"20 dBm"}}},
    "2": {"label":"2","enabled":true,"entries":{"1":{"label":"Output Power","power":"0 dBm","powerlow":"-6 dBm","powerhi":"4 dBm"}}},
    "3": {"label":"3","enabled":true,"entries":{"1":{"label":"Output Power","power":"","powerlow":"","powerhi":"0 dBm"}}}
   }},
  "le": {"label": "2.4 GHz Band (LE)",
   "downlink": {"0": {"channellow": "0", "channelhigh": "39", "channelstep": "1", "channelspacing": "2", "freqmin": "2402"}},
   "uplink": {"0": {"channellow": ""}},
   "powers": {
    "1": {"label":"1","enabled":true,"entries":{"1":{"label":"Output Power","power":"","powerlow":"10 dBm","powerhi":"20 dBm"}}},
    "2": {"label":"1.5","enabled":true,"entries":{"1":{"label":"Output Power","power":"","powerlow":"-20 dBm","powerhi":"10 dBm"}}},
    "3": {"label":"2","enabled":true,"entries":{"1":{"label":"Output Power","power":"","powerlow":"-20 dBm","powerhi":"4 dBm"}}},
    "4": {"label":"3","enabled":true,"entries":{"1":{"label":"Output Power","power":"","powerlow":"-20 dBm","powerhi":"0 dBm"}}}
   }}
}},
"zigbee": {"label": "ZigBee", "channels": "1", "bands": {
  "868": {"label": "868 Band",
   "downlink": {"0": {"channellow": "0", "channelhigh": "0", "channelstep": "1", "channelspacing": "0.6", "freqmin": "868.3"}},
   "uplink": {"0": {"channellow": ""}},
   "powers": {
    "1": {"label":"","enabled":true,"entries":{"1":{"label":"Min. TX capability","power":"-3 dBm","powerlow":"","powerhi":""}}}
   }},
  "915": {"label": "915 Band",
   "downlink": {"0": {"channellow": "1", "channelhigh": "10", "channelstep": "1", "channelspacing": "2", "freqmin": "906"}},
   "uplink": {"0": {"channellow": ""}},
   "powers": {
    "1": {"label":"","enabled":true,"entries":{"1":{"label":"Min. TX capability","power":"-3 dBm","powerlow":"","powerhi":""}}}
   }},
  "24": {"label": "2.4 GHz Band",
   "downlink": {"0": {"channellow": "11", "channelhigh": "26", "channelstep": "1", "channelspacing": "5", "freqmin": "2405"}},
   "uplink": {"0": {"channellow": ""}},
   "powers": {
    "1": {"label":"","enabled":true,"entries":{"1":{"label":"Min. TX capability","power":"-3 dBm","powerlow":"","powerhi":""}}}
   }}
}}
}
