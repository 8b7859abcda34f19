// Stand-in for the news event LocationEvent (the located city changed; the value is the city's
// name), posted on NewsBus.
package event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class LocationEvent extends NewsEvent<String> {
    public LocationEvent(String city) {
        super(city);
    }

    public String getCity() {
        return getValue();
    }
}
