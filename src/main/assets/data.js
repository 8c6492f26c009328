var wcc_data = {
"lte": {"label": "LTE", "channels": "2", "bands": {
 "1": {"label": "1", "downlink": {"0": {"channellow": "0", "channelhigh": "599", "channelstep": "1", "channelspacing": "0.1", "freqmin": "2110"}},
  "uplink": {"0": {"channellow": "18000", "channelhigh": "18599", "channelstep": "1", "channelspacing": "0.1", "freqmin": "1920"}},
  "powers": {"3": {"label": "3", "enabled": true, "entries": {"1": {"label": "Power Class 3", "power": "23 dBm", "powerlow": "-2 dB", "powerhi": "+2 dB"}}}}}
}}
}
